/*
 * Binds a key and value pair of text views spread across several root views. It has no variables,
 * so its dirty mask only tracks whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VerticalKeyValueBinding extends TwoTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.verticalKeyValuePairKey, 2);
    sViewsWithIds.put(ViewIds.verticalKeyValuePairValue, 3);
  }

  public long mDirtyFlags = -1L;

  public VerticalKeyValueBinding(DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Maps four slots across the whole array of roots; slots 2 and 3 are the key and value text
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private VerticalKeyValueBinding(DataBindingComponent bindingComponent, View[] root, Object[] b) {
    // The first root is handed to the parent as the root view.
    super(bindingComponent, root[0], (TextView) b[2], (TextView) b[3]);
    ((FrameLayout) b[0]).setTag(null);
    ((FrameLayout) b[1]).setTag(null);
    // Every root in the array is tagged with this binding, not just the first.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(Object obj, int fieldId, int localFieldId) {
    switch (fieldId) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, although no variable is stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the mask and hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
