/*
 * Binds a terms-and-conditions view model to a screen with a web view, a TextView whose click goes
 * back, and a ViewSwitcher paged by the model's page number. Bit 0x1 marks pageNumberFlow changed,
 * 0x2 a new model and 0x4 the first pass set by l(). f() takes and clears these bits under the
 * lock and applies only what they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel;

public final class DepositSchemeTermsBinding extends SchemeTermsBinding implements ClickHandler.PositionListener {
  /**
   * Maps the web view's id to binding index 3, the slot passed to the superclass; no expression in
   * f() touches it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, but the constructor's l() replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final ViewSwitcher mboundView2;

  /**
   * Installed on the TextView by f() only on a pass where bit 0x4 is set.
   */
  public final ClickHandler mCallback1;

  static {
    sViewsWithIds.put(ViewIds.fragment_deposit_scheme_terms_and_conditions_web_view, 3);
  }

  public DepositSchemeTermsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // The 4 matches the binding indices 0 to 3 read by the private constructor.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // bindings holds the layout's views by their binding index
  private DepositSchemeTermsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (WebView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (ViewSwitcher) bindings[2];
    mboundView2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback1 = new ClickHandler(this, 1);
    l();
  }

  /**
   * The source view id is ignored. With no model nothing happens; otherwise the model's navigation
   * owner is given the Back command.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    // localize variables for thread safety
    // model
    SchemeTermsAndConditionViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {

      model.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Integer> pageNumber = null;
    Integer modelPageNumberGetValue = null;
    SchemeTermsAndConditionViewModel model = mModel;

    // Any of the three bits re-reads the page number. For example, setModel leaves 0x2: 0x2 & 0x7
    // is nonzero, so the page is re-read, but 0x2 & 0x4 is zero, so the listener is not attached
    // again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.pageNumberFlow
          pageNumber = model.pageNumberFlow;
        }
        x(0, pageNumber);

        if (pageNumber != null) {
          // read model.pageNumberFlow's value
          modelPageNumberGetValue = pageNumber.getValue();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A missing model or value passes a null index to the helper.
      ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView2, modelPageNumberGetValue);
    }
  }

  /**
   * Reports whether any dirty bit is still pending, under the same lock f() uses.
   */
  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the pending bits with 0x4, which falls in both masks in f().
   */
  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    r();
  }

  /**
   * Only local field 0, the pageNumberFlow passed to x(0, ...) in f(), with fieldId 0 sets bit
   * 0x1; everything else returns false.
   */
  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 7; other ids return false. A value of another type throws
   * ClassCastException.
   */
  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // variable id 7 is the view model
    if (7 == variableId) {
      setModel((SchemeTermsAndConditionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is assigned before 0x2 is flagged, so the next f() reads pageNumberFlow from the new
   * model. It then calls d(7) and r().
   */
  @Override
  public final void setModel(SchemeTermsAndConditionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    d(7);
    r();
  }
}
