/*
 * Abstract binding for the amount-entry screen that combines a nested
 * TransferAmountCalculationBinding, a RecyclerView and a content LinearLayout with an
 * IxteVioAmountEnteringViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel;

public abstract class IxteVioAmountEnteringBinding extends g1.h_2 {

    /**
     * The included amount-calculation layout gets its own binding object, so its views are reached
     * through this field rather than directly.
     */
    @NonNull
    public final app.databinding.TransferAmountCalculationBinding transferAmountBinding;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;

    public IxteVioAmountEnteringViewModel viewModel;

    /**
     * Parameter order differs from the field order; callers must pass root, content layout, list,
     * nested binding, then component.
     */
    public IxteVioAmountEnteringBinding(View v, LinearLayout contentLayout,
                                               RecyclerView recyclerView, TransferAmountCalculationBinding transferAmountBinding, Object o) {

        // Only the root and component go to the superclass, behind a fixed 8; the three views are
        // kept here.
        super(8, v, o);
        this.transferAmountBinding = transferAmountBinding;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(IxteVioAmountEnteringViewModel viewModel);
}
