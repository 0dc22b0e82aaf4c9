/*
 * Holds the transfer tab's views in final fields and a view model for a subclass to bind. The
 * constructor forwards its first two arguments to the base and stores each view it is handed,
 * while setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel;

/**
 * Base binding for the transfer tab: its four lists, the two transfer labels, the list container,
 * the favourite exchange rates card and the search cancel text. Subclasses implement setViewModel.
 */
public abstract class TransferBinding extends g1.h_2 {
    @NonNull
    public final RecyclerView secondTitle;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView localTransferText;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TextView internationalTransferText;
    /**
     * A nested ExchangeRateBinding, so its views are reached through that binding's own fields.
     */
    @NonNull
    public final ExchangeRateBinding emptyState;
    @NonNull
    public final TextView loadingText;

    /**
     * Public and not final, and nothing in this class assigns it, so it stays null until a
     * subclass or caller sets it.
     */
    public TransferViewModel viewModel;

    public TransferBinding(Object bindingComponent, View root, RecyclerView secondTitle, RecyclerView secondList,
            TextView localTransferText, RecyclerView fourthList, LinearLayout listContainer, RecyclerView firstList,
            TextView internationalTransferText, ExchangeRateBinding emptyState, TextView loadingText) {
        // 27 fills the slot that TransactionFilterBottomSheetBinding names localFieldCount.
        super(27, root, bindingComponent);
        this.secondTitle = secondTitle;
        this.secondList = secondList;
        this.localTransferText = localTransferText;
        this.fourthList = fourthList;
        this.listContainer = listContainer;
        this.firstList = firstList;
        this.internationalTransferText = internationalTransferText;
        this.emptyState = emptyState;
        this.loadingText = loadingText;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and whether a rebind
     * follows.
     */
    public abstract void setViewModel(TransferViewModel viewModel);
}
