package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;

/**
 * Item binding with one variable, state, shown in amountText. Bit 1 marks a new state and bit 2 a
 * full rebind.
 */
public final class IxteVioItemBinding extends LayoutInsightsTransactionListHeaderBinding {

    // Bit set of bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView amountText;

    public IxteVioItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);

        Object[] bindings = g1.h_2.n(bindingComponent, root, 2,
                null, null);

        ((LinearLayout) bindings[0]).setTag(null);
        amountText = (TextView) bindings[1]; amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Starts with bit 2 set, so the first f() pass fills amountText.
        l();
    }

    // Applies the pending bindings to the views.
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CharSequenceDescription value = state;

        // 0x3 covers both bits, so either a new state or a full rebind updates the text.
        if ((dirtyFlags &  0x3L) != 0) {

            TextViewExtensions.setTextOrHide(amountText, value, null);
        }
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean viewModelVariableSet = true;
        if (1 == variableId) {
            // Id 1 is the only variable; any other id leaves state alone and returns false.
            state = (CharSequenceDescription) variableValue;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(1);
            r();
        }
        else {
            viewModelVariableSet = false;
        }
        return viewModelVariableSet;
    }

}
