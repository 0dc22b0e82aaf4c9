/*
 * Holds the label TextView and the TermsHistoryUIModel that a subclass binds. The label is fixed
 * at construction; the model stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.deposit.details.TermsHistoryUIModel;

public abstract class ItemDepositSchemeTermsConditionsBinding extends g1.h_2 {
    @NonNull
    public final TextView labelView;
    public TermsHistoryUIModel viewModel;

    public ItemDepositSchemeTermsConditionsBinding(Object bindingComponent, View root, TextView labelView) {
        // The zero means this binding observes no LiveData fields.
        super(0, root, bindingComponent);
        this.labelView = labelView;
    }
}
