package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel;

/**
 * Base of fragment_open_banking: the accounts error view, the total-balance pager and the open
 * banking view model. Six LiveData slots are observed.
 */
public abstract class FragmentOpenBankingBinding extends g1.h_2 {

    @NonNull
    public final BFSErrorView errorView;

    @NonNull
    public final ViewPager2 viewPager;

    public OpenBankingViewModel viewModel;

    public FragmentOpenBankingBinding(Object bindingComponent, View root, BFSErrorView errorView, ViewPager2 viewPager) {
        super(6, root, bindingComponent);
        this.errorView = errorView;
        this.viewPager = viewPager;
    }
}
