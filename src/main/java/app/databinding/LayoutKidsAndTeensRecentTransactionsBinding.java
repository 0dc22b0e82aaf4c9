/*
 * Abstract base that exposes a RecyclerView and a ChildCardViewModel field, which subclasses fill
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel;

/**
 * Binding class for layout files.
 */
public abstract class LayoutKidsAndTeensRecentTransactionsBinding extends g1.h_2 {

    public ChildCardViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutKidsAndTeensRecentTransactionsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Passes a fixed 4 ahead of the root view, whatever the subclass.
        super(4, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ChildCardViewModel viewModel);
}
