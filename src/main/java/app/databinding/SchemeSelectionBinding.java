/*
 * Abstract binding for scheme selection whose view-model slot holds a RecipientDetailsViewModel2;
 * the caller supplies all three superclass arguments.
 */
package app.databinding;

import android.view.View;

import recipientstate.RecipientDetailsViewModel2;

public abstract class SchemeSelectionBinding extends g1.h_2 {

    public RecipientDetailsViewModel2 viewModel;

    public SchemeSelectionBinding(int i, View v, Object o) {
        super(i, v, o);
    }

    public abstract void setViewModel(RecipientDetailsViewModel2 viewModel);
}
