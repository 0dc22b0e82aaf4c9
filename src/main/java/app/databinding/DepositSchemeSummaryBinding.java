package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryViewModel;

/**
 * Base of fragment_deposit_scheme_summary: the summary of a deposit plan before it is opened. It
 * observes two LiveData fields of the view model (the summary text and the plan).
 */
public abstract class DepositSchemeSummaryBinding extends g1.h_2 {
    @NonNull
    public final BFSButton confirmButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleText;
    protected DepositSchemeSummaryViewModel viewModel;

    public DepositSchemeSummaryBinding(Object bindingComponent, View root, BFSButton confirmButton,
            AppCompatImageView iconView, TextView titleText) {
        super(2, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    /** invalidateAll, under the name the subclass implements */
    public abstract void markDirty();

    @Override
    public void invalidateAll() {
        markDirty();
    }

    public abstract void setViewModel(DepositSchemeSummaryViewModel viewModel);

    public DepositSchemeSummaryViewModel getViewModel() {
        return viewModel;
    }
}
