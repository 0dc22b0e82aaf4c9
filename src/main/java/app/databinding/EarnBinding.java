package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;

/**
 * Base of layout_active_scheme_view, the earn tab's header for a user with deposit accounts: the
 * summary card and the list of active schemes.
 */
public abstract class EarnBinding extends g1.h_2 {
    @NonNull
    public final RecyclerView schemeRecyclerView;
    public final LayoutActiveSchemeSummaryCardBinding summaryCard;
    public EarnViewModel viewModel;

    public EarnBinding(Object bindingComponent, View root, RecyclerView schemeRecyclerView, LayoutActiveSchemeSummaryCardBinding summaryCard) {
        super(1, root, bindingComponent);
        this.schemeRecyclerView = schemeRecyclerView;
        this.summaryCard = summaryCard;
    }

    public abstract void setViewModel(EarnViewModel viewModel);
}
