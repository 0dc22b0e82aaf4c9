/*
 * Abstract binding for a deposit-schemes list, exposing its RecyclerView and a
 * DepositSchemesViewModel field that subclasses assign in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel;

public abstract class DepositSchemesBinding extends g1.h_2 {

    @NonNull
    public final RecyclerView recyclerView;

    public DepositSchemesViewModel viewModel;

    public DepositSchemesBinding(Object o, View v, RecyclerView recyclerView) {
        // The component comes first here, but the superclass takes the root view before the
        // component, so the two are swapped, with a fixed 3 ahead of them.
        super(3, v, o);

        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(DepositSchemesViewModel viewModel);
}
