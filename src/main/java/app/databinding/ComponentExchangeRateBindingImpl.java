/*
 * Binds an exchange rate row layout that has no bound variables, so it only maps nine views and
 * hands them to the RowItemBinding superclass. ViewDataBinding.mapBindings places four of them at
 * slots 5 to 8 from VIEW_IDS, and the constructor casts slots 0 to 8 into three layouts, two icons
 * and four texts. invalidateAll sets the single flag to 1 and requests a rebind, and
 * hasPendingBindings reports whether the flag is set. executeBindings only clears the flag, so
 * this class never sets a view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public final class ComponentExchangeRateBindingImpl extends RowItemBinding {
    /**
     * The slot numbers here must match the constructor's casts. All four ID-mapped slots, 5 to 8,
     * are cast to TextView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds.componentExchangeRateCurrencyCode, 5);
        VIEW_IDS.put(ViewIds.componentExchangeRateCurrencyName, 6);
        VIEW_IDS.put(ViewIds.componentExchangeRateSecondBest, 7);
        VIEW_IDS.put(ViewIds.componentExchangeRateBestRateText, 8);
    }
    /**
     * -1 has every bit set, so the binding is pending until invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;


    public ComponentExchangeRateBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, VIEW_IDS));
    }

    private ComponentExchangeRateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (LinearLayout) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[0], (LinearLayout) bindings[2], (TextView) bindings[7]);
        this.headerLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.actionLayout.setTag(null);
        // The root views are tagged with this binding before invalidateAll schedules the first
        // pass.
        setRootTag(roots);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        // No observable fields are registered here, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared without touching any view, because the layout has nothing to
            // bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
/* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
