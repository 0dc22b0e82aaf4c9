/*
 * Binds a horizontal title and value row that has no bound variables. The constructor gets a
 * three-slot array in which sViewsWithIds places the value text at slot 2. It casts slot 0 as the
 * title text and slot 1 as the container, clears those two tags and calls l. All state is one
 * long: l sets it to 1 and calls r, j returns whether it is non-zero, and f resets it to 0 without
 * setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

public final class ComponentHorizontalKeyValuePairBindingImpl extends TwoTextLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the value text is found by ID. Index 2 must agree with the TextView cast in the
        // constructor.
        sparseIntArray.put(ViewIds.horizontal_key_value_pair_value, 2);
    }

    public ComponentHorizontalKeyValuePairBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 3, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private ComponentHorizontalKeyValuePairBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (TextView) bindings[0], (TextView) bindings[2], (LinearLayout) bindings[1]);
        // Every bit starts set until l at the end of the constructor replaces the value with 1.
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.containerLayout.setTag((Object) null);
        v(roots);
        l();
    }

    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int mode) {
        // Always false, because nothing observable is bound.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clearing ends the pending state, and no view value is written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        return true;
    }
}
