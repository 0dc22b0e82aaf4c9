/*
 * Binds an amount input row that has no data variables. mapBindings fills five slots: the root
 * layout at slot 0 and four views found by id at slots 1 to 4, which the constructor passes to the
 * parent class. Its only state is a dirty flag that invalidateAll sets and executeBindings clears,
 * because nothing is observed or updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class AmountInputFieldBinding extends InputFieldBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_ID_TO_INDEX;

    public AmountInputFieldBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                BaseBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_TO_INDEX));
    }

    private AmountInputFieldBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view,
                (TextView) objArr[4],
                (BFSInputEditText) objArr[2],
                (BFSInputLayout) objArr[1],
                (ImageView) objArr[3]);

        // The root's tag is cleared once the root has been mapped into slot 0.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * No LiveData or observable is registered, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(Object obj, int i10, int i11) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing the value.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 the input layout, 2 the
        // edit text, 3 the flag image, 4 the currency text.
        VIEW_ID_TO_INDEX.put(ViewIds.componentAmountInputFieldInputLayout, 1);
        VIEW_ID_TO_INDEX.put(ViewIds.componentAmountInputFieldEntry, 2);
        VIEW_ID_TO_INDEX.put(ViewIds.componentCurrencyFlag, 3);
        VIEW_ID_TO_INDEX.put(ViewIds.componentAmountInputFieldCurrency, 4);
    }
}
