/*
 * Connects the insights screen's views to an InsightsViewModel through a mask of pending-change
 * bits. setViewModel, l and p set bits under the object's lock. f copies and clears the mask in
 * one step, then refreshes only the views whose bit is set, or every view when bit 64 or 128 is
 * set. Each refresh hands its LiveData to x with a slot from 0 to 5, matching the bit 1 << slot
 * that p sets for that localFieldId. The tab and search listeners are attached only on a
 * view-model change or a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.ListItem;
import app.di.CharSequenceDescription;
import app.ui.binding2.TabLayoutExtKtKt;
import app.ui.binding2.TextViewExtensions;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel;
import recycler.CurrencyListBinder;

/**
 * fragment_insights: the chart with the period's spending and monthly change above a bottom sheet
 * holding the title, the tabs, the search field and the list. Dirty bits: 1 spendingAmountLabel,
 * 2 monthlyChangeState, 4 titleState, 8 listItems, 16 isSearchVisible, 32 selectedTab,
 * 64 view model, 128 full rebind.
 */
public final class FragmentInsightsBinding extends InsightsBinding {

    private final TextView amountText;
    private final TextView changeText;
    private final TextView titleText;
    /**
     * Starts with every bit set, so bits 64 and 128 are included and any pass refreshes
     * everything.
     */
    private long mDirtyFlags = -1;

    public FragmentInsightsBinding(@NonNull View root, Object bindingComponent) {
        // The returned array is read at indices 0 to 9 by the constructor below.
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 10, null, null));
    }

    private FragmentInsightsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[7], (FrameLayout) bindings[5],
                (CoordinatorLayout) bindings[0], (PieChart) bindings[6], (RecyclerView) bindings[4],
                (BFSSearchView) bindings[9], (TabLayout) bindings[8]);
        this.amountText = (TextView) bindings[1];
        this.changeText = (TextView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.coordinatorLayout.setTag(null);
        this.amountText.setTag(null);
        this.changeText.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.frameLayout.setTag(null);
        this.pieChart.setTag(null);
        this.linearLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.searchView.setTag(null);
        v(root);
        // l() replaces the mask with 128 and calls r(), so the first pass of f refreshes every
        // view and attaches the listeners.
        l();
    }

    /** The names the insights screen reads its views under. */
    public CoordinatorLayout getFragmentInsightsCoordinatorLayout() {
        return coordinatorLayout;
    }

    public FrameLayout getFragmentInsightsChartContainer() {
        return frameLayout;
    }

    public PieChart getFragmentInsightsPieChart() {
        return pieChart;
    }

    public LinearLayout getFragmentInsightsBottomSheet() {
        return linearLayout;
    }

    public RecyclerView getFragmentInsightsRecyclerView() {
        return recyclerView;
    }

    public BFSSearchView getFragmentInsightsSearchView() {
        return searchView;
    }

    public TabLayout getFragmentInsightsTabLayout() {
        return tabLayout;
    }

    public InsightsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setViewModel(InsightsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 makes f re-read every LiveData and re-attach the tab and search listeners on
            // its next pass.
            mDirtyFlags |= 64L;
        }
        d(0);
        r();
    }

    @Override
    public boolean w(int variableId, @Nullable Object variable) {
        // variableId is not checked: any null or InsightsViewModel argument becomes the view model
        // whatever id it arrives with, and only another type returns false.
        if (variable == null || variable instanceof InsightsViewModel) {
            setViewModel((InsightsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean j() {
        synchronized (this) {
            // True while any bit is still waiting for f.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits; nothing is lost because f
            // treats 128 as a refresh of every slot.
            mDirtyFlags = 128L;
        }
        r();
    }

    @Override
    public boolean p(Object object, int localFieldId, int fieldId) {
        // Slots 0 to 5 map to bits 1 to 32, so slot 3, the list items, sets 1 << 3 = 8. fieldId is
        // ignored, and a slot outside that range returns false without marking anything.
        if (localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void f() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // its bit again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsightsViewModel viewModel = mViewModel;
        // 192 is 64 | 128, the view-model bit plus the full-rebind bit.
        boolean all = (dirtyFlags & 192L) != 0;
        if (all || (dirtyFlags & 1L) != 0) {
            LiveData<String> amount = viewModel != null ? viewModel.getSpendingAmountLabel() : null;
            x(0, amount);
            TextViewBindingAdapter.setText(amountText, amount != null ? amount.getValue() : null);
        }
        if (all || (dirtyFlags & 2L) != 0) {
            LiveData<CharSequenceDescription> change = viewModel != null ? viewModel.getMonthlyChangeState() : null;
            x(1, change);
            TextViewExtensions.setTextOrHide(changeText, change != null ? change.getValue() : null, true);
        }
        if (all || (dirtyFlags & 4L) != 0) {
            LiveData<CharSequenceDescription> title = viewModel != null ? viewModel.getTitleState() : null;
            x(2, title);
            TextViewExtensions.setTextOrHide(titleText, title != null ? title.getValue() : null, true);
        }
        if (all || (dirtyFlags & 8L) != 0) {
            LiveData<List<ListItem>> items = viewModel != null ? viewModel.getListItems() : null;
            x(3, items);
            CurrencyListBinder.bind(recyclerView, items != null ? items.getValue() : null);
        }
        if (all || (dirtyFlags & 16L) != 0) {
            LiveData<Boolean> searchVisible = viewModel != null ? viewModel.isSearchVisible() : null;
            x(4, searchVisible);
            // A null LiveData, or a null or false value, hides the search field with GONE; only
            // TRUE shows it.
            boolean visible = searchVisible != null && Boolean.TRUE.equals(searchVisible.getValue());
            searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Skipped when the view model is null, so listeners from an earlier pass stay on the tab
        // layout and search view.
        if (viewModel != null && (dirtyFlags & 192L) != 0) {
            TabLayoutExtKtKt.setTabs(tabLayout, viewModel.getSpendingTabs());
            // Clearing first keeps a second view model from leaving two tab listeners attached,
            // each writing to a different model.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabSelected(viewModel));
            searchView.setOnQueryTextListener(viewModel);
        }
        // Comes after setTabs, so on a full pass the selection is applied to the tabs just set.
        if (all || (dirtyFlags & 32L) != 0) {
            MutableLiveData<Integer> selectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
            x(5, selectedTab);
            TabLayoutExtKtKt.selectTab(tabLayout, selectedTab != null ? selectedTab.getValue() : null);
        }
    }

    /** A tab tap selects that tab in the view model; a selection already there is left alone. */
    private static final class TabSelected implements TabLayout.OnTabSelectedListener {
        private final InsightsViewModel viewModel;

        TabSelected(InsightsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer current = viewModel.getSelectedTab().getValue();
            // The null check comes first because the comparison unboxes current; writing only on a
            // real change keeps an equal position from being set on selectedTab again.
            if (current == null || current != tab.getPosition()) {
                viewModel.getSelectedTab().setValue(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
