/*
 * Binds a DepositTransactionUIModel to a transaction row: type image, amount, description and date
 * text, with the date view shown or hidden by showDateField. A long of dirty bits records pending
 * work. l marks the initial pass, w marks a new model, f snapshots and clears the bits under the
 * lock and then writes the views, and j reports whether any bit is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.valretor.DepositTransactionUIModel;

public final class DetailItemBinding extends FragmentImageHeaderBinding {

    /**
     * Value 1 marks a new model and value 2 marks the initial pass; -1 holds every bit until the
     * constructor's call to l sets exactly 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Constructor
     * @param component The dataBinding component
     * @param view The inflated view
     */
    public DetailItemBinding(@NonNull View view, DataBindingComponent component) {
        // Delegates to the private constructor with the array n returns; that constructor reads
        // indices 0 to 4 from it.
        this(view, component, g1.h_2.n(component, view, 5, null, null));
    }

    // Receives the views mapped once from the layout.
    private DetailItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Index 0 holds the root layout, which is tagged below but not kept in a field; indices 1
        // to 4 go to the parent constructor.
        super(component, view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        typeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amountText.setTag(null);
        descriptionText.setTag(null);
        dateText.setTag(null);
        // Storing this binding under the data-binding id lets it be found again from its root
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Returns false for every field and id and leaves the dirty bits untouched.
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled = false;
        // Only variable id 5 is accepted; any other id returns false and leaves the model and the
        // bits unchanged.
        if (5 == variableId) {
            mViewModel = (DepositTransactionUIModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            d(5);
            r();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DepositTransactionUIModel viewModel = mViewModel;
        String mTransactionDate10 = null;

        String mTransactionAmount = null;
        Integer mTransactionTypeImage = null;
        String mDescription = null;
        Boolean mShowDateField0 = null;

        // Fields are read only when a bit is set and a model exists; with a null model every value
        // stays null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            mTransactionTypeImage = viewModel.transactionTypeImage;
            mShowDateField0 = viewModel.showDateField;
            mTransactionDate10 = viewModel.transactionDate;
            mTransactionAmount = viewModel.transactionAmount;
            mDescription = viewModel.description;
        }

        // Views are written for flags 1, 2 or 3, because each shares a bit with 3, even when the
        // model is null. For example, the first pass after construction (flags 2) sends nulls if
        // no model was set.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewExtKt.setImageResourceId(typeImage, mTransactionTypeImage);
            TextViewBindingAdapter.setText(amountText, mTransactionAmount);
            TextViewBindingAdapter.setText(descriptionText, mDescription);
            TextViewBindingAdapter.setText(dateText, mTransactionDate10);
            ViewExtKt.setVisible(dateText, mShowDateField0);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces any pending bits with 2; the next f still writes every view, since 2 & 3 is
            // nonzero.
            mDirtyFlags = 2L;
        }
        r();
    }
}
