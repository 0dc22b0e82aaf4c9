/*
 * Abstract binding base that keeps a non-null icon view and a RecipientFormViewModel field, which
 * stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import recipientstate.RecipientFormViewModel;

/**
 * Base binding for the error result screen (fragment_result_error). Subclasses implement
 * setViewModel.
 */
public abstract class SelectedAccountBinding extends g1.h_2 {
    @NonNull
    public final ImageView iconView;

    public RecipientFormViewModel viewModel;

    public SelectedAccountBinding(Object bindingComponent, View root, ImageView iconView) {
        // Passes 7 in the position that SingleViewModelBinding names localFieldCount.
        super(7, root, bindingComponent);
        this.iconView = iconView;
    }

    public abstract void setViewModel(RecipientFormViewModel viewModel);
}
