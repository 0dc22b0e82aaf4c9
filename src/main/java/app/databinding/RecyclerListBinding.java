/*
 * Abstract data binding for a layout holding one RecyclerView, typed to
 * CardDeliveryConfirmationViewModel, with setViewModel left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carddelivery.CardDeliveryConfirmationViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public CardDeliveryConfirmationViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Passes 3 as the local observable field count, the slots a subclass has for observed
        // fields.
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CardDeliveryConfirmationViewModel viewModel);
}
