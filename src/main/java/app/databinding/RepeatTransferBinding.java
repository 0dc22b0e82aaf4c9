/*
 * Groups a container layout, a recycler list and a nested TransferAmountCalculationBinding header
 * for a repeat-transfer amount screen. It also holds a view model slot whose abstract setter a
 * concrete subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel;

public abstract class RepeatTransferBinding extends g1.h_2 {

    @NonNull
    public final TransferAmountCalculationBinding headerBinding;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView listView;

    public RepeatTransferAmountCalculationViewModel viewModel;

    /**
     * Takes the root first and the binding component last, then reorders both for the super call,
     * so callers must keep this argument order.
     */
    public RepeatTransferBinding(View _root,
                                 LinearLayout containerLayout,
                                 RecyclerView listView,
                                 TransferAmountCalculationBinding headerBinding,
                                 Object _bindingComponent) {
        super(10, _root, _bindingComponent);
        // The header is a whole nested binding, not a single view, so its own views are reached
        // through it.
        this.headerBinding = headerBinding;
        this.containerLayout = containerLayout;
        this.listView = listView;
    }

    public abstract void setViewModel(RepeatTransferAmountCalculationViewModel repeatTransferAmountCalculationViewModel);
}
