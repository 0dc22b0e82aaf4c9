/*
 * Holds a seek bar and its frame container over several root views and binds no variables. It
 * keeps only the dirty-flag cycle, where invalidateAll sets bit 1 and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SeekBarBindingImpl extends SeekBarBinding {

    /**
     * All ones until the constructor's invalidateAll call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SeekBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 2, null));
    }

    private SeekBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is handed to the superclass; slot 1 of the array is the container and
        // slot 0 the seek bar.
        super(bindingComponent, roots[0]
            , (FrameLayout) bindings[1]
            , (AppCompatSeekBar) bindings[0]);
        this.container.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
            return;
        }
    }

}
