/*
 * Extension observers on InsightsFragment that drive its bottom-sheet transaction list, and a
 * mapper that turns TransactionInfo paging data into ListItem rows. onTransactionsPagingChanged
 * creates the fragment's paging adapter if needed, binds it with a retry footer, and starts one
 * collection job per fragment, cancelling the previous job. onSelectedTabChanged resets search and
 * filters, then either restores the category list adapter or sets pagingAdapter to null. Setting
 * it to null makes the next transactions emission build a fresh adapter and listener. The mapper
 * picks the row layout from InsightsViewMode and adds separators between rows.
 */
package app.ui.insights

import app.content.AmountFormatter
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dateformat.DateFormatter
import app.bfs.support.DatePattern
import card.downgrade.orZero
import app.ui.binding2.GlideData
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import adapter.ListItem
import loadstate.PagingLoadStateAdapter
import navgraph.Directions
import app.ui.events.NavigationCommand
import pagingadapter.InsightsTransactionsPagingAdapter
import com.valranix.bfs.R
import app.di.CharSequenceDescription as TextValue
import app.ui.display.ToolbarModel
import analytics2.ScreenTrackingEvent
import transactions.TransactionInfo

data class InsightsMerchantItemUIModel(
    val title: String,
    val formattedAmount: String,
    val glideData: GlideData?,
    val categoryId: Int,
    val transactionsInfo: TextValue,
    val percentageInfo: TextValue
)

/**
 * Keeps at most one live collection job per fragment, so each new transactions flow replaces the
 * one before it.
 */
private val transactionsCollectors = WeakHashMap<InsightsFragment, Job>()

/**
 * Observer for the transactions paging flow: binds the paging adapter and collects the pages into it.
 */
fun InsightsFragment.onTransactionsPagingChanged(transactions: Flow<PagingData<TransactionInfo>>?) {
    /**
     * The adapter and its load-state listener are created once and reused until tab 2 clears
     * pagingAdapter, so repeated calls do not stack listeners.
     */
    if (pagingAdapter == null) {
        val adapter = InsightsTransactionsPagingAdapter(viewLifecycleOwner)
        pagingAdapter = adapter
        adapter.addLoadStateListener(TransactionsLoadStateListener(this))
    }
    /**
     * The recycler is rebound on every call, so a tab that had swapped in listAdapter gets the
     * paging adapter back, wrapped with a fresh retry footer.
     */
    transactionsRecyclerView.adapter =
        pagingAdapter?.withLoadStateFooter(PagingLoadStateAdapter(null, TransactionsRetryAction(this)))
    /**
     * put returns the job previously stored for this fragment, and cancelling it leaves only the
     * newest flow feeding the adapter; a null flow still replaces and cancels the old job.
     */
    transactionsCollectors.put(this, viewLifecycleOwner.lifecycleScope.launch {
        // collectLatest abandons an in-flight submitData when a newer PagingData arrives, so only
        // the latest generation is shown.
        transactions?.collectLatest { transactionListData: PagingData<TransactionInfo> ->
            runCatching {
                // The adapter can be cleared by a tab switch during collection; returning here
                // still counts as success, so the scroll-to-top is posted anyway.
                val adapter = pagingAdapter ?: return@runCatching
                val insightsTransactionListModel: InsightsTransactionListModel =
                    InsightsTransactionListModel(
                        transactionListData = transactionListData,
                        transactionRowType = if (viewModel.isLoading.value == true) InsightsViewMode.VIEW_ALL else InsightsViewMode.CATEGORY
                    )
                val onItemClick: (InsightsTransactionUiModel) -> Unit = { insightsTransactionUiModel ->
                    pfmViewModel.selectedItem.value = insightsTransactionUiModel
                    navigator.navigate(NavigationCommand.Navigate(Directions.ToTransactionDetail()))
                }
                adapter.submitData(
                    insightsTransactionListModel.getInsightsTransactionsBindingDescriptionList(onItemClick)
                )
            }.onFailure { if (it is CancellationException) throw it }
                .onSuccess {
                    // This is posted only when the submission above completed. The 100 ms delay
                    // lets the new rows bind before scrolling back to the top.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { transactionsRecyclerView.smoothScrollToPosition(0) },
                        100L
                    )
                }
        }
    })?.cancel()
    /**
     * A null isLoading skips both the pie highlighting and the screen event.
     */
    if (viewModel.isLoading.value == false) {
        if (viewModel.selectedCategory?.position != null) {
            // Grey out every pie slice except the selected one
            pieChart.data?.dataSet?.colors?.forEachIndexed { index, _ ->
                val selectedCategory = viewModel.selectedCategory
                // selectedCategory is re-read for every slice, and if it is null all slices are
                // greyed.
                if (selectedCategory != null) {
                    var position = selectedCategory.position
                    // Positions above 4 share slice 4; for example, position 7 keeps index 4
                    // coloured and greys indexes 0 to 3.
                    if (position > 4) {
                        position = 4
                    }
                    if (index != position) {
                        pieChart.data.dataSet.colors[index] =
                            ContextCompat.getColor(requireContext(), R.color.pie_chart_color_empty_pie_chart)
                    }
                } else {
                    pieChart.data.dataSet.colors[index] =
                        ContextCompat.getColor(requireContext(), R.color.pie_chart_color_empty_pie_chart)
                }
            }
            // Colours are changed in place in the data set, so the chart must be redrawn
            // explicitly.
            pieChart.invalidate()
        }
        val screenName = getString(MoEngageAnalyticsScreen.INSIGHTS_CATEGORY_SCREEN.resourceId)
        val screenClass = getString(AnalyticsScreen.INSIGHTS_CATEGORY_SCREEN.resourceId)
        // This event is sent every time this observer runs with isLoading false, not just once per
        // screen visit.
        trackScreen(ScreenTrackingEvent(12, screenName, screenClass, null))
    }
    /**
     * The toolbar title is rebound on every emission, whatever the loading state.
     */
    toolbarHolder.toolbar?.bind(ToolbarModel(viewModel.toolbarTitle))
}

/**
 * Observer for the selected tab: positions 0 and 1 show the category list, 2 shows the transactions.
 */
fun InsightsFragment.onSelectedTabChanged(position: Int?) {
    // Filters and search are reset for every position, including null and values other than 0 to
    // 2.
    filterViewModel.clearFilters()
    binding.searchView.setSearchText("")
    viewModel.searchQuery = ""
    val holder = toolbarHolder
    val behavior = bottomSheetBehavior
    when (position) {
        0, 1 -> {
            holder.toolbar?.bind(null)
            viewModel.showCategories.value = true
            updateCategoryList(viewModel.categories.value, false)
            // Swapping in listAdapter detaches the paging adapter, but its collection job keeps
            // running until a later call cancels it.
            transactionsRecyclerView.adapter = listAdapter
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        2 -> {
            // Clearing the adapter here means the next onTransactionsPagingChanged builds a new
            // one before collecting.
            pagingAdapter = null
            binding.searchView.isIconified = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/**
 * Observer for the category list.
 */
fun InsightsFragment.onCategoriesChanged(categories: List<Any>) {
    listAdapter?.submitList(categories)
    // The action is posted even when listAdapter is null; the 100 ms delay gives the submitted
    // list time to apply.
    Handler(Looper.getMainLooper()).postDelayed(CategoryListUpdatedAction(this), 100L)
}

fun InsightsTransactionListModel.getInsightsTransactionsBindingDescriptionList(
    onItemClick: (InsightsTransactionUiModel) -> Unit
): PagingData<ListItem> =
    transactionListData
        .map { transaction ->
            val layoutRes = when (transactionRowType) {
                InsightsViewMode.CATEGORY -> R.layout.layout_insights_transaction_list_item
                InsightsViewMode.VIEW_ALL -> R.layout.layout_insights_view_all_transaction_list_item
            }
            // The booked date is preferred and the settled date is the fallback; if both are
            // missing, an empty string goes to the formatter.
            val date = if (!transaction.bookedDate.isNullOrEmpty()) {
                transaction.bookedDate.orEmpty()
            } else {
                transaction.settledDate.orEmpty()
            }
            val insightsTransactionUiModel = InsightsTransactionUiModel(
                merchantName = transaction.merchantName.orEmpty(),
                purpose = transaction.purpose.orEmpty(),
                description = TextValue(
                    R.string.insights_bank_description_template,
                    TextValue(transaction.bankName),
                    TextValue(transaction.accountName)
                ),
                formattedDate = DateFormatter.formatDate(
                    date,
                    DatePattern.DEFAULT,
                    DatePattern.LONG_MONTH_WITH_DAY,
                    Locale.getDefault()
                ),
                bookedDate = transaction.bookedDate.orEmpty(),
                settledDate = transaction.settledDate.orEmpty(),
                formattedAmount = AmountFormatter.formatAmount(
                    transaction.amount?.let { abs(it) }.orZero(),
                    transaction.currency.orEmpty()
                ),
                rawAmount = transaction.amount.orZero(),
                accountNumber = transaction.accountNumber.orEmpty(),
                categoryTitle = transaction.category?.title.orEmpty(),
                subcategoryTitle = transaction.subCategory?.title.orEmpty(),
                currency = transaction.currency.orEmpty(),
                brandLogoGlideData = GlideData(
                    url = transaction.brandLogo.orEmpty(),
                    errorImage = R.drawable.pfm_ic_merchant_placeholder,
                    shouldPlaceHolder = MutableLiveData(false)
                )
            )
            // The click handler is attached after construction, so every row in this PagingData
            // shares the caller's lambda.
            insightsTransactionUiModel.onClick = onItemClick
            // After mapping, TransactionSeparatorGenerator inserts separator items between these
            // rows in the same paging stream.
            ListItem(data = insightsTransactionUiModel, layoutId = layoutRes, 5)
        }
        .insertSeparators(generator = TransactionSeparatorGenerator(3, null))
