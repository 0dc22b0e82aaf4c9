package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding with no variables built over several root views; f() only clears its flags.
 */
public final class ComponentAmountInputFieldWithFlagBindingImpl extends ComponentAmountInputFieldWithFlagBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the card passed on as amountInputCard and has no id entry. Indexes 1 to 5
        // must stay below the array size of 6 given in the constructor.
        sViewsWithIds.put(ViewIds.componentAmountInputFieldInputLayout, 1);
        sViewsWithIds.put(ViewIds.componentAmountInputFieldEntry, 2);
        sViewsWithIds.put(ViewIds.componentAmountInputFieldCurrencyWithFlag, 3);
        sViewsWithIds.put(ViewIds.componentAmountInputFieldCurrencyFlag, 4);
        sViewsWithIds.put(ViewIds.componentAmountInputFieldCurrency, 5);
    }

    // Bit set of bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    public ComponentAmountInputFieldWithFlagBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 6, sViewsWithIds));
    }

    private ComponentAmountInputFieldWithFlagBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] alone is used as this binding's root.
        super(bindingComponent, roots[0], (MaterialCardView) bindings[0],
                (TextView) bindings[5],
                (ImageView) bindings[4],
                (BFSInputEditText) bindings[2],
                (BFSInputLayout) bindings[1]);

        amountInputCard.setTag(null);
        // v is given the whole roots array, while the superclass saw only roots[0].
        v(roots);
        l();
    }

    // Applies the pending bindings to the views.
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
    }

    // Tells whether bindings are still pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    // Reacts to a change of an observed field.
    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int state) {
        return false;
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean w(int variableId, Object variableValue) {
        return true;
    }

}
