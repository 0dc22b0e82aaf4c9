package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel;

/**
 * Base binding for the amount calculation screen: the amount conversion header, the container
 * that holds it, the summary list and the delivery method footer. Subclasses implement
 * setViewModel.
 */
public abstract class FragmentTransferAmountCalculationBinding extends g1.h_2 {
    @NonNull
    public final TransferAmountCalculationBinding includeHeader;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroupBinding includeFooter;

    public TransferAmountCalculationViewModel viewModel;

    public FragmentTransferAmountCalculationBinding(Object bindingComponent, View root,
            TransferAmountCalculationBinding includeHeader, LinearLayout container, RecyclerView recyclerView,
            RadioGroupBinding includeFooter) {
        super(8, root, bindingComponent);
        this.includeHeader = includeHeader;
        this.container = container;
        this.recyclerView = recyclerView;
        this.includeFooter = includeFooter;
    }

    public abstract void setViewModel(TransferAmountCalculationViewModel viewModel);
}
