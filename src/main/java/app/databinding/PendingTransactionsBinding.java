/*
 * Abstract binding that holds a RecyclerView and a PendingTransactionViewModel slot, with the list
 * view kept in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

public abstract class PendingTransactionsBinding extends g1.h_2 {
    public PendingTransactionViewModel viewModel;
    @NonNull public final RecyclerView recyclerView;
    public abstract void setViewModel(PendingTransactionViewModel ViewModel);
    public PendingTransactionsBinding (Object object, View rootView, RecyclerView recyclerView) {
        // The count is fixed at 13, unlike the bindings whose constructors take the count from
        // their caller.
        super(13, rootView, object);
        this.recyclerView = recyclerView;
    }
}
