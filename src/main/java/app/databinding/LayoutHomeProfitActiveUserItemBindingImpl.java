/*
 * Binds a HomeViewModel's profitInfo LiveData to a frame with two texts. The primary text gets the
 * monthly profit amount. The secondary text gets the monthly label with its colors, start icon and
 * visibility. A tap on the frame calls goToEarnTab. setViewModel raises bit 1, p() raises bit 0
 * for local field 0, and l() raises bit 2. f() clears the flags under the lock, hands the current
 * LiveData to x(0, …) and reads its value.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

import app.dashboard.home.HomeProfitInfoItemUiModel;
import app.di.CharSequenceDescription;
import app.ui.click.ClickHandler;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;

@SuppressWarnings("unchecked")
public final class LayoutHomeProfitActiveUserItemBindingImpl extends LayoutHomeProfitActiveUserItemBinding implements ClickHandler.PositionListener {

  // bit 0: profit info LiveData changed, bit 1: view model changed, bit 2: full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Attached to the frame only when f() sees bit 2.
   */
  public final ClickHandler clickCallback;

  public LayoutHomeProfitActiveUserItemBindingImpl(@NonNull View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, g1.h_2.n(_bindingComponent, _root, 3, null, null));
  }

  private LayoutHomeProfitActiveUserItemBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(1, _root, _bindingComponent);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.primaryText = (TextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (TextView) bindings[2];
    this.secondaryText.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickCallback = new ClickHandler(this, 1);
    // Called last so dirtyFlags moves from its -1 start value to 4, a full rebind request.
    l();
  }

  /**
   * Reads mViewModel when the tap happens; with no view model set, the tap does nothing.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    HomeViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.goToEarnTab();
    }
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HomeViewModel viewModel = mViewModel;
    // Any of the three bits rereads profitInfo. Example: right after construction the flags are 4,
    // so changed is 4. The click listener is attached and the texts are written from whatever
    // profitInfo holds.
    long changed = 7L & dirtyFlags;
    int monthlyProfitLabelImageRes = 0;
    boolean showProfitLastMonthPercentageValue;
    int monthlyProfitLabelTextColor;
    int monthlyProfitLabelBgColor;
    SpannableStringBuilder flexiProfitLabelValue;
    CharSequenceDescription monthlyProfitLabelValue;
    // A break keeps the values read from the profit info. Falling through resets them to false, 0
    // and null; this happens when nothing changed or when the view model, its LiveData or the
    // LiveData's value is null. monthlyProfitLabelImageRes is already 0 before the block, so it
    // needs no reset.
    readProfitInfo: {
      if (changed != 0L) {
        androidx.lifecycle.LiveData viewModelMUpdateHomeProfitInfo;
        if (viewModel != null) {
          viewModelMUpdateHomeProfitInfo = viewModel.profitInfo;
        } else {
          viewModelMUpdateHomeProfitInfo = null;
        }
        // Receives the current LiveData, null included, on every rebind where changed is nonzero.
        x(0, viewModelMUpdateHomeProfitInfo);
        HomeProfitInfoItemUiModel viewModelMUpdateHomeProfitInfoValue;
        if (viewModelMUpdateHomeProfitInfo != null) {
          viewModelMUpdateHomeProfitInfoValue =
              (HomeProfitInfoItemUiModel) viewModelMUpdateHomeProfitInfo.getValue();
        } else {
          viewModelMUpdateHomeProfitInfoValue = null;
        }
        if (viewModelMUpdateHomeProfitInfoValue != null) {
          monthlyProfitLabelValue = viewModelMUpdateHomeProfitInfoValue.monthlyProfitLabel;
          monthlyProfitLabelImageRes = viewModelMUpdateHomeProfitInfoValue.monthlyProfitLabelImageRes;
          showProfitLastMonthPercentageValue = viewModelMUpdateHomeProfitInfoValue.showProfitLastMonthPercentage;
          monthlyProfitLabelTextColor = viewModelMUpdateHomeProfitInfoValue.monthlyProfitLabelTextColor;
          monthlyProfitLabelBgColor = viewModelMUpdateHomeProfitInfoValue.monthlyProfitLabelBgColor;
          flexiProfitLabelValue = viewModelMUpdateHomeProfitInfoValue.monthlyProfitAmountLabel;
          break readProfitInfo;
        }
      }
      showProfitLastMonthPercentageValue = false;
      monthlyProfitLabelTextColor = 0;
      monthlyProfitLabelBgColor = 0;
      flexiProfitLabelValue = null;
      monthlyProfitLabelValue = null;
    }
    if ((dirtyFlags & 4L) != 0L) {
      this.frameLayout.setOnClickListener(this.clickCallback);
    }
    if (changed != 0L) {
      // All six writes run together whenever changed is nonzero. setTextOrHide runs after
      // setVisible on the secondary text, so its effect on that view comes last.
      TextViewBindingAdapter.setText(this.primaryText, flexiProfitLabelValue);
      ViewExtKt.setBackgroundTintRes(this.secondaryText, monthlyProfitLabelBgColor);
      TextViewExtensions.setTextColorResource(this.secondaryText, monthlyProfitLabelTextColor);
      TextViewExtensions.setStartDrawableResource(this.secondaryText, monthlyProfitLabelImageRes);
      ViewExtKt.setVisible(this.secondaryText, showProfitLastMonthPercentageValue);
      TextViewExtensions.setTextOrHide(this.secondaryText, monthlyProfitLabelValue, null);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void l() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    r();
  }

  /**
   * Only local field 0 with field id 0 sets bit 0 and returns true. Other ids return false and
   * leave the flags unchanged.
   */
  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet;
    if (7 == variableId) {
      setViewModel((HomeViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model first, then raises bit 1 and calls d(7) and r(); w() routes variable id 7
   * here.
   */
  @Override
  public final void setViewModel(HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    d(7);
    r();
  }
}
