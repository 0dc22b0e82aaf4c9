/*
 * Binding for a layout whose only mapped view is a ShimmerFrameLayout and which has no variables
 * or observed fields. Its binding work therefore comes down to setting one dirty bit and clearing
 * it again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoadingViewTransferRecipientsComponentBindingImpl extends CheckboxBaseBinding {
  public long mDirtyFlags = -1L;

  public LoadingViewTransferRecipientsComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private LoadingViewTransferRecipientsComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] b) {
    super(0, root, bindingComponent);
    ((ShimmerFrameLayout) b[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 0 so a first executeBindings pass is scheduled, even though that pass only clears
    // the flag.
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
    // Reports every variable id as accepted without storing anything, since the layout binds no
    // data.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
