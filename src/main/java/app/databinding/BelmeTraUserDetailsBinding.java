/*
 * Holds one pending bit for the root-only layout: invalidateAll sets it and requests a rebind,
 * while executeBindings just clears it without updating any view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_belmetra_user_details: the BelmeTra user details screen.
 * It declares no variables, so its only bound view is the root; bit 1 is the full bind.
 */
public final class BelmeTraUserDetailsBinding extends g1.h_2 {
    /**
     * Overwritten with 1 by invalidateAll during construction, so the -1 is never read.
     */
    private long dirtyFlags = -1L;

    public BelmeTraUserDetailsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BelmeTraUserDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the bit set until executeBindings runs, so hasPendingBindings returns true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
