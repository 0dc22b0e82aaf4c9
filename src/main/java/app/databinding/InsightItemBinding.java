/*
 * Binds a DividerItemUiModel to a single root view, applying its margins, padding and background
 * colour resource. Changes are tracked in mDirtyFlags under a lock: bit 0x1 marks a new item and
 * bit 0x2 marks a full rebind. The apply step reads and clears these flags before touching the
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ViewExtKt;
import app.ui.model.DividerItemUiModel;
import app.ui.model.MarginUiModel;
import app.ui.model.PaddingUiModel;

public final class InsightItemBinding extends ObjectBinding {
  @NonNull
  public final View rootView;

  public long mDirtyFlags = -1L;

  public InsightItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 1, null, null));
  }

  private InsightItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    // The root view is the first entry of the bindings array; its own tag is cleared.
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty at construction, so the first apply writes the view even before an
    // item is set.
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; any other id leaves the state untouched and returns
    // false.
    if (5 == variableId) {
      // The cast throws ClassCastException if the value is not a DividerItemUiModel; null is
      // allowed.
      data = (DividerItemUiModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(5);
      r();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving during the apply sets fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    DividerItemUiModel item = (DividerItemUiModel) data;
    PaddingUiModel paddingUiVal = null;
    MarginUiModel marginUiVal = null;
    int colorVal = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the defaults stay: null margin and padding models and colour 0.
        if (item != null) {
          // read item.paddingUiModel
          paddingUiVal = item.getPaddingUiModel();
          // read item.marginUiModel
          marginUiVal = item.getMarginUiModel();
          // read item.colorRes
          colorVal = item.getColorRes();
        }
    }
    // Same 0x3 mask as above, so after a rebind the view is still written even when the item is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtKt.setMargins(this.rootView, marginUiVal);
      ViewExtKt.setPadding(this.rootView, paddingUiVal);
      ViewExtKt.setBackgroundColorRes(this.rootView, colorVal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
