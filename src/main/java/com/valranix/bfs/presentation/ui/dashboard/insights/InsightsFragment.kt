/*
 * Shows spending insights as a non-interactive donut chart above a bottom sheet that holds a
 * category or transaction list. onViewCreated sets up the chart, bottom sheet, list and observers
 * in a fixed order. From then on, LiveData from the fragment-scoped InsightsViewModel drives the
 * screen, largely through handler objects that are given this fragment. Filter changes arrive
 * through an activity-scoped view model and trigger a refetch only on the transactions tab. The
 * one BottomSheetBehavior instance is attached to the sheet in setupBottomSheet and detached again
 * in onDestroyView.
 */
package com.valranix.bfs.presentation.ui.dashboard.insights

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import com.valranix.bfs.R
import adapter.CategoryAdapter
import com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment
import com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentInsightsBinding
import app.dialog.ErrorHandler as DialogSource
import app.ui.insights.ApplyListAction as CategoryListHandler
import app.ui.insights.EmptyPieChartAction as ChartUpdateHandler
import app.ui.insights.InsightsLayoutListener as LayoutListener
import insightshandlers.ListViewModeHandler
import insightshandlers.PendingScrollHandler
import app.ui.insights.ScrollToTopTask
import insightshandlers.SelectedTabHandler
import insightshandlers.TransactionsOutputHandler
import kotlin.math.abs
import card.downgrade.doubleOrZero
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding as screenFeatures
import app.ui.display.LayoutContent as ScreenFeatures
import app.ui.display.ViewBindingHolder
import app.theme.ThemeStyle
import dashboard.openbanking.TransactionListAdapter
import model.CategoryItem as TransactionItem
import app.ui.animation.dpToPx

@AndroidEntryPoint
class InsightsFragment : Hilt_InsightsFragment<InsightsViewModel>(), ScreenContract {

    private val insightsViewModel: InsightsViewModel by viewModels()
    override val viewModel: InsightsViewModel get() = insightsViewModel
    /**
     * Activity-scoped, so these two instances are shared with other fragments of the same
     * activity, unlike insightsViewModel above.
     */
    internal val pfmViewModel: PfmTransactionDetailViewModel by activityViewModels()
    internal val filterViewModel: TransactionFilterBottomSheetViewModel by activityViewModels()
    /**
     * The lambda sets the binding's viewModel to this fragment's view model.
     */
    private val bindingHolder = ViewBindingHolder<FragmentInsightsBinding> { viewModel = this@InsightsFragment.viewModel }
    val binding: FragmentInsightsBinding get() = bindingHolder.binding
    var adapter: CategoryAdapter? = null
    /**
     * Reset to null whenever noTransactionsEvent emits true.
     */
    var pendingNavigation: TransactionListAdapter? = null
    override val binder: ScreenFeatures = screenFeatures(R.layout.fragment_insights, bindingHolder)
    internal val pieChart: PieChart get() = binding.fragmentInsightsPieChart
    /**
     * Created once per fragment, so the same behavior outlives each view; onDestroyView unhooks it
     * from the old sheet.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior()
    /**
     * Every throwable goes to the view model, and returning true reports it as handled.
     */
    override val errorHandler: DialogSource? = object : DialogSource {
        override fun handle(throwable: Throwable): Boolean {
            viewModel.handleError(throwable)
            return true
        }

    }
    /**
     * Registered on the chart container's view tree in setupBottomSheet and removed when that
     * container detaches.
     */
    val layoutListener = LayoutListener(this)

    val recyclerView: RecyclerView get() = binding.fragmentInsightsRecyclerView
    val chartContainer: FrameLayout get() = binding.fragmentInsightsChartContainer

    /**
     * Each read builds a new event from two string resources, so it needs an attached context.
     */
    override val analyticsModel: AnalyticsModel get() {
        val screenName = getString(MoEngageAnalyticsScreen.INSIGHTS_MAIN.resourceId)
        val screenEvent = getString(ScreenAnalyticsEvent.INSIGHTS_MAIN.resourceId)
        return ScreenTrackingEvent(eventName = screenName, description = screenEvent)
    }

    override val fallbackAnalyticsModel: AnalyticsModel? get() {
        val screenName = getString(AnalyticsScreen.INSIGHTS_MAIN.resourceId)
        return ScreenTrackingEvent(eventName = screenName)
    }

    /**
     * setupUIStateListeners comes last; each titleState emission runs setupBottomSheet again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPieChart()
        setupBottomSheet()
        setupRecyclerView()
        setupStateObservers()
        setupSearchListeners()
        setupUIStateListeners()
    }

    /**
     * A selected category or a loading state is undone here: the toolbar is cleared, the category
     * adapter is restored, the filter is shown, tab 0 is posted and the chart is redrawn from the
     * current list without animation. Returning true consumes the press.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.selectedCategory != null || viewModel.isLoading.value == true) {
            binder.toolbar?.render(null)
            recyclerView.adapter = adapter
            viewModel.onSubCategorySelected(null)
            viewModel.isFilterVisible.value = true
            viewModel.selectedTab.postValue(0)
            updatePieChart(viewModel.categoriesListData.value, false)
            return true
        }
        return (this as Any) is SolroTixPaymentFragment
    }

    private fun setupRecyclerView() {
        // Uses viewLifecycleOwner, so the adapter is rebuilt with each new view.
        adapter = CategoryAdapter(viewLifecycleOwner)
        binding.fragmentInsightsRecyclerView.adapter = adapter
        viewModel.selectedTab.observe(viewLifecycleOwner, Observer(SelectedTabHandler(this)))
        viewModel.listViewMode.observe(viewLifecycleOwner, Observer(ListViewModeHandler(this)))
        viewModel.pendingScrollPosition.observe(viewLifecycleOwner, Observer(PendingScrollHandler(this)))
        viewModel.transactionsOutput.observe(viewLifecycleOwner, Observer(TransactionsOutputHandler(this)))
    }

    private fun setupPieChart() {
        // Shrink the chart to 180dp
        if (viewModel.isAutoReleaseFlow) {
            // Applies only in the auto-release flow; 180dp is converted to pixels for the current
            // density.
            val customSize = requireContext().dpToPx(180f).toInt()
            pieChart.layoutParams = pieChart.layoutParams.apply {
                width = customSize
                height = customSize
            }
        }

        viewModel.categoriesListData.observe(viewLifecycleOwner, Observer(CategoryListHandler(this)))

        viewModel.monthlyChangeData2.observe(viewLifecycleOwner, Observer(ChartUpdateHandler(this)))

        // With touch and rotation off, the chart is display-only. A 75 percent hole makes it a
        // ring, and no legend or description is drawn.
        pieChart.description.text = ""
        pieChart.setTouchEnabled(false)
        pieChart.isRotationEnabled = false
        pieChart.holeRadius = 75f
        pieChart.isDrawHoleEnabled = true
        pieChart.legend.isEnabled = false
        // With a null list, the first draw is the grey placeholder ring.
        updatePieChart(null, false)
    }

    /**
     * Example: six TransactionItems with amounts 10, -20, 5, 3, 7, 8 give slices 10, 20, 5, 3 in
     * green, red, purple and yellow, plus 15 in grey for the rest. Items of other types add
     * nothing but still use up an index.
     */
    fun updatePieChart(list: List<Any>?, animate: Boolean) {
        val entries = ArrayList<PieEntry>()
        val colorIds = listOf(
            R.color.pie_chart_color_green_pie_chart,
            R.color.pie_chart_color_red_pie_chart,
            R.color.pie_chart_color_purple_pie_chart,
            R.color.pie_chart_color_yellow_pie_chart,
            R.color.pie_chart_color_grey_pie_chart
        )
        val colors = ArrayList<Int>()
        // The first four items get their own slice, the rest are summed up into the last one
        var othersTotal = 0f
        list?.forEachIndexed { index, item ->
            if (item is TransactionItem) {
                // Indices 0 to 3 match the first four colorIds, so colorIds[index] stays in range.
                if (index < 4) {
                    // abs turns negative amounts into positive slice sizes.
                    entries.add(PieEntry(abs(item.amount.doubleOrZero().toFloat())))
                    colors.add(ContextCompat.getColor(requireContext(), colorIds[index]))
                } else {
                    othersTotal += abs(item.amount.doubleOrZero().toFloat())
                }
            }
        }
        // Any non-empty list adds the others slice, even when it is 0; two items give two coloured
        // slices and an empty grey one.
        if (!list.isNullOrEmpty()) {
            entries.add(PieEntry(othersTotal))
            colors.add(ContextCompat.getColor(requireContext(), colorIds.last()))
        } else {
            // A single slice of 1 fills the whole ring in the empty color when there is no data.
            entries.add(PieEntry(1f))
            colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_color_empty_pie_chart))
        }
        if (animate) {
            // Only the animated call sweeps the chart in, over 1400 ms.
            pieChart.animateY(1400)
        }
        val dataSet = PieDataSet(entries, "")
        val pieData = PieData(dataSet)
        dataSet.sliceSpace = 0f
        // colors is filled in step with entries, so each slice gets its color by position.
        dataSet.colors = colors
        dataSet.setDrawValues(false)
        pieChart.data = pieData
        pieChart.invalidate()
    }

    fun setupBottomSheet() {
        // Only CoordinatorLayout params can carry the behavior; other params leave the sheet
        // without it.
        binding.fragmentInsightsBottomSheet.layoutParams.let { params ->
            (params as? CoordinatorLayout.LayoutParams)?.behavior = bottomSheetBehavior
        }

        chartContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

// Remove the global layout listener when the view is detached
        chartContainer.let { currentView ->
            currentView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                // Detaching removes this listener and the layout listener together, so neither
                // stays registered on the old container.
                override fun onViewDetachedFromWindow(v: View) {
                    currentView.removeOnAttachStateChangeListener(this)
                    v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            })
        }
    }

    private fun setupStateObservers() {
        viewModel.emptyStateVisible.observe(viewLifecycleOwner) {
            // The sheet can be dragged only while the empty state is reported visible.
            bottomSheetBehavior.isDraggable = it
        }

        viewModel.searchTriggerEvent.observe(viewLifecycleOwner) { isSearchStarted ->
            bottomSheetBehavior.state = if (isSearchStarted == true) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        viewModel.noTransactionsEvent.observe(viewLifecycleOwner) { noTransactions ->
            if (noTransactions == true) {
                pendingNavigation = null
                // ScrollToTopTask runs on the main thread 100 ms later rather than at once.
                Handler(Looper.getMainLooper()).postDelayed(
                    ScrollToTopTask(this),
                    100
                )
            }
        }
    }

    private fun setupSearchListeners() {
        filterViewModel.filterState.observe(viewLifecycleOwner) { filterState ->
            if (viewModel.filterModel != filterState) {
                if (viewModel.selectedTab.value == TRANSACTION_TAB_INDEX) {
                    viewModel.filterModel = filterState
                    // The stored flow is cleared before fetching, so it cannot be reused with the
                    // new filter.
                    viewModel.transactionsFlow = null
                    viewModel.fetchAllTransactionListData()
                }
            }
        }
    }

    private fun setupUIStateListeners() {
        viewModel.titleState.observe(viewLifecycleOwner) {
            setupBottomSheet()
        }
    }


    override fun onDestroyView() {
        // The behavior is detached before the view goes away, because the field keeps this
        // instance for the next view.
        binding.fragmentInsightsBottomSheet.layoutParams.let { params ->
            (params as? CoordinatorLayout.LayoutParams)?.behavior = null
        }
        super.onDestroyView()
    }

    override val presentationMode: ThemeStyle get() {
        return ThemeStyle.LightGrey
    }

    override val isCardScreen = true
    companion object {
        /**
         * Tab position checked by setupSearchListeners before a filter change triggers a refetch.
         */
        const val TRANSACTION_TAB_INDEX = 2
    }
}
