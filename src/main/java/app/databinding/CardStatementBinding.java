package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel;

/**
 * Holds the CardStatementViewModel for the statement request layout; the Impl sets it.
 */
public abstract class CardStatementBinding extends g1.h_2 {

    public CardStatementViewModel viewModel;

    public CardStatementBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(@Nullable CardStatementViewModel viewModel);
}
