/*
 * Keeps final references to the views of the amount input field, which the constructor fills once
 * from the views it is handed. inflate is the entry point that builds the layout and returns its
 * binding, so callers reach the card, entry and error texts through these fields without looking
 * the views up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;
import com.google.android.material.card.MaterialCardView;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;

/**
 * Binding base of component_amount_input_field: the card, the error text under the field, the
 * layout with its entry, the currency, the error text a card shows in its title, and the divider.
 * No variables.
 */
public abstract class CardInputBinding extends g1.h_2 {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView componentAmountInputFieldCurrency;

    @NonNull
    public final View divider;

    @NonNull
    public final BFSInputEditText inputEdit;

    @NonNull
    public final TextView componentAmountInputFieldErrorText;

    @NonNull
    public final BFSInputLayout inputLayout;

    public CardInputBinding(Object bindingComponent, View root, MaterialCardView cardView,
            TextView title, TextView componentAmountInputFieldCurrency, View divider, BFSInputEditText inputEdit,
            TextView componentAmountInputFieldErrorText, BFSInputLayout inputLayout) {
        // Zero is passed up because this layout observes no fields. The views arrive already found
        // and are only stored here.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.title = title;
        this.componentAmountInputFieldCurrency = componentAmountInputFieldCurrency;
        this.divider = divider;
        this.inputEdit = inputEdit;
        this.componentAmountInputFieldErrorText = componentAmountInputFieldErrorText;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static CardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate is generic in its return type, so the result comes back as
        // CardInputBinding with no explicit cast. When attachToRoot is false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_amount_input_field, root, attachToRoot);
    }
}
