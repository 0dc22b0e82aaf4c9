/*
 * Binds a deposit plan model into one list row and sends its two taps back to the model's
 * callbacks. w stores the model under variable id 5 and sets bit 0x1, l resets the flags to 0x2,
 * and f copies and clears the flags under the lock before it writes the views. Both ClickHandlers
 * report to onPositionClicked with their id, so id 1 is the root row and id 2 the trailing icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bfs.model.BfsDepositPlan;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel;

/**
 * Binds one DepositPlanUIModel of the open-scheme list: the scheme's icon, its account type and
 * the tiers info icon. The row opens the scheme, the info icon its tiers.
 */
public final class OpenSchemeBinding extends AbstractDepositSchemeBinding implements ClickHandler.PositionListener {
  // bit 0 (0x1L): schemeModel, bit 1 (0x2L): initial bind
  public long mDirtyFlags = -1L;
  public final ClickHandler rowClickListener;
  public final ClickHandler infoClickListener;

  /**
   * The 4 covers indices 0 to 3, which the private constructor reads.
   */
  public OpenSchemeBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
  }

  private OpenSchemeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Index 1 is cast to ImageView, 3 to AppCompatImageView and 2 to TextView, so the argument
    // order differs from the array order.
    super(bindingComponent, root, (ImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.leadingIcon.setTag(null);
    this.labelText.setTag(null);
    this.trailingIcon.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    rowClickListener = new ClickHandler(this, 1);
    infoClickListener = new ClickHandler(this, 2);
    // Runs last because the 0x2 pass in f installs rowClickListener and infoClickListener, so both
    // must already exist.
    l();
  }

  @Override
  public final void onPositionClicked(int callbackId) {
    DepositPlanUIModel model = this.schemeModel;
    if (model == null) {
      return;
    }
    BfsDepositPlan plan = model.bfsDepositPlanInfoModel;
    if (callbackId == 1) {
      if (model.getItemClick() != null) {
        model.getItemClick().invoke(plan);
      }
    } else if (model.getOnInfoIconClick() != null) {
      model.getOnInfoIconClick().invoke(
          model.getTiersList(),
          model.getSchemeType() != null ? model.getSchemeType().name() : null,
          plan.getBoostedInfo());
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // No observable is tracked, so a change inside the model's own values does not mark the row
    // dirty; only a new w call does.
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      this.schemeModel = (DepositPlanUIModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      d(5);
      r();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DepositPlanUIModel model = this.schemeModel;
    String programIcon = null;
    String accountType = null;
    int infoVisibility = View.GONE;
    // A null model leaves both strings null and hides the info icon.
    if ((dirtyFlags & 0x3L) != 0L && model != null) {
      programIcon = model.programIcon;
      accountType = model.accountType;
      infoVisibility = model.isInfoIconVisible() ? View.VISIBLE : View.GONE;
    }
    // Listeners are wired only on the 0x2 pass. A new model alone (flags 0x1) rebinds the views
    // but leaves the listeners in place.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.getRoot().setOnClickListener(this.rowClickListener);
      this.trailingIcon.setOnClickListener(this.infoClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      ImageViewExtKt.setBase64Image(this.leadingIcon, programIcon);
      TextViewBindingAdapter.setText(this.labelText, accountType);
      this.trailingIcon.setVisibility(infoVisibility);
    }
  }
}
