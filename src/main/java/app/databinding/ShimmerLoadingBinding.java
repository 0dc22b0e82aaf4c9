/*
 * Binding for a layout whose single view is a ShimmerFrameLayout; it has no variables and binds no
 * data. The constructor clears that view's tag, stores the binding on the root view and
 * invalidates. executeBindings then only resets the dirty flags, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class ShimmerLoadingBinding extends BaseBinding {
   public long dirtyFlags;

   public ShimmerLoadingBinding(@NonNull View root, DataBindingComponent bindingComponent) {
      super(0, root, bindingComponent);
      this.dirtyFlags = -1L;
      Object[] views = BaseBinding.mapBindings(bindingComponent, root, 1, null, null);
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)views[0];
      shimmerFrameLayout.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled while storing nothing, as the layout reads no values.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

   }
}
