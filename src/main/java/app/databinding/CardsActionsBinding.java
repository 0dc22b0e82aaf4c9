/*
 * Abstract data binding for a card-actions list that exposes its RecyclerView and a
 * CardsActionsViewModel field, with setViewModel left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

public abstract class CardsActionsBinding extends ViewDataBinding {
    public CardsActionsViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    public CardsActionsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Fixes the local observable field count at 1 rather than taking it from the caller.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable CardsActionsViewModel viewModel);
}
