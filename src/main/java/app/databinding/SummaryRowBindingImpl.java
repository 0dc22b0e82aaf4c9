/*
 * Fills a row of three TextViews and a Space from a DepositTransactionUIModel. The description
 * becomes the title, the amount with its color resource the subtitle, and the date the value text,
 * which is shown or hidden opposite the spacer. setVariable with id 5 marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings reads all five model fields and rewrites every view
 * when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;

import app.ui.valretor.DepositTransactionUIModel;

/**
 * Binds a DepositTransactionUIModel to a row. Its plain fields are read only when the model is set
 * again or invalidated, so later changes inside the same model stay unseen until then.
 */
public final class SummaryRowBindingImpl extends AbstractObjectBinding {

    /**
     * -1 keeps the row pending until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Space spacer;

    public SummaryRowBindingImpl(@NonNull View view, DataBindingComponent DataBindingComponent) {
        // Five slots: the LinearLayout root at 0, the three TextViews at 1 to 3, and the Space at
        // 4.
        this(view, DataBindingComponent, mapBindings(DataBindingComponent, view, 5, null, null));
    }

    private SummaryRowBindingImpl(View view, DataBindingComponent DataBindingComponent, Object[] objArr) {
        super(0, view, DataBindingComponent);
        ((LinearLayout) objArr[0]).setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objArr[2];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) objArr[3];
        this.valueText.setTag(null);
        this.spacer = (Space) objArr[4];
        this.spacer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (5 == variableId) {
            // Only the reference is stored. The model's fields are copied out later, in
            // executeBindings.
            this.viewModel = (DepositTransactionUIModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            // Any other id is rejected with false and leaves the flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepositTransactionUIModel ViewModel = (DepositTransactionUIModel) this.viewModel;
        // Both bits lead to the same work, so a single mask decides whether the whole row is
        // rewritten.
        long dirtyBits = dirtyFlags & 0x3L;
        java.lang.Boolean ViewModelShowDateField = null;
        java.lang.String ViewModelTransactionDate = null;
        java.lang.Integer ViewModelTransactionAmountTextColor = null;
        boolean ViewModelShowDateFieldInverted = false;
        java.lang.String ViewModelDescription = null;
        int ViewModelTransactionAmountTextColorIntegerCastedInt = 0;
        java.lang.String ViewModelTransactionAmount = null;

        if (dirtyBits != 0) {
                // With a null model every field stays null, so the texts get null and the unboxing
                // below yields false and 0.
                if (ViewModel != null) {
                    // read viewModel.showDateField
                    ViewModelShowDateField = ViewModel.showDateField;
                    // read viewModel.transactionDate
                    ViewModelTransactionDate = ViewModel.transactionDate;
                    // read viewModel.transactionAmountTextColor
                    ViewModelTransactionAmountTextColor = ViewModel.transactionAmountTextColor;
                    // read viewModel.transactionAmount
                    ViewModelTransactionAmount = ViewModel.transactionAmount;
                    // read viewModel.description
                    ViewModelDescription = ViewModel.description;
                }

                // safeUnbox maps a null Boolean to false and a null Integer to 0. Example: a null
                // showDateField gives false, so the spacer's inverted flag is true, while
                // valueText still receives the raw null.
                boolean ViewModelShowDateFieldBooleanCastedBoolean = ViewDataBinding.safeUnbox(ViewModelShowDateField);
                ViewModelTransactionAmountTextColorIntegerCastedInt = ViewDataBinding.safeUnbox(ViewModelTransactionAmountTextColor);
                // read !viewModel.showDateField
                ViewModelShowDateFieldInverted = !ViewModelShowDateFieldBooleanCastedBoolean;
        }
        if (dirtyBits != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelDescription);
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelTransactionAmount);
            // A null color resource arrives here as 0.
            TextViewExtensions.setTextColorResource(this.subtitleText, ViewModelTransactionAmountTextColorIntegerCastedInt);
            TextViewBindingAdapter.setText(this.valueText, ViewModelTransactionDate);
            // valueText and spacer get opposite visibilities. With showDateField true the date
            // text gets true and the spacer false; with false they swap.
            ViewExtKt.setVisible(this.valueText, ViewModelShowDateField);
            ViewExtKt.setVisible(this.spacer, ViewModelShowDateFieldInverted);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
