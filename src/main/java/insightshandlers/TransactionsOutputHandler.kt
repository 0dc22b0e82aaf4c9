/*
 * Feeds a transactions paging flow into the insights list. Each accepted call reuses or creates
 * the fragment's paging adapter and puts it on the RecyclerView. It then picks the row layout,
 * cancels the previous collection and starts a new one in the view lifecycle scope. The job kept
 * between calls means only one flow submits pages at a time.
 */
package insightshandlers

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.map
import app.banking.request.OpenBankingTransactionInfo
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.binding2.GlideData
import app.ui.insights.InsightsTransactionUIModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import dashboard.openbanking.TransactionListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The transactions of "View all" (tab 2) or of a tapped category, as the view model hands them out
 * (a search hands out a filtered flow): collected into the list's paging adapter, one row each.
 * A flow that comes while the categories show again is left alone.
 */
class TransactionsOutputHandler(
    private val fragment: InsightsFragment
) : (Flow<PagingData<OpenBankingTransactionInfo>>?) -> Unit {

    /**
     * Collection started by the last accepted flow; it is cancelled before the next one starts, so
     * two flows never submit to the same adapter.
     */
    private var collecting: Job? = null

    override fun invoke(transactions: Flow<PagingData<OpenBankingTransactionInfo>>?) {
        with(fragment) {
            // Ignores null, and ignores flows while neither tab 2 nor a category is active; for
            // example, tab 0 with selectedCategory null returns here.
            if (transactions == null || (viewModel.selectedTab.value != 2 && viewModel.selectedCategory == null)) return
            // pendingNavigation is shared with SelectedTabHandler, which stores a fresh adapter
            // when tab 2 is selected; one is created here when a category tap comes first.
            val adapter = pendingNavigation ?: TransactionListAdapter(viewLifecycleOwner).also { pendingNavigation = it }
            // Identity check, so an adapter already in place is not set again and its shown rows
            // are not reset.
            if (binding.fragmentInsightsRecyclerView.adapter !== adapter) binding.fragmentInsightsRecyclerView.adapter = adapter
            // isLoading marks "View all", whose rows carry the logo and the category.
            val layoutId = if (viewModel.isLoading.value == true) {
                LayoutResources.layout_insights_view_all_transaction_list_item
            } else {
                LayoutResources.layout_insights_transaction_list_item
            }
            collecting?.cancel()
            // Tied to the view lifecycle, so collection stops when the fragment's view is
            // destroyed.
            collecting = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a still-running submitData when a newer page arrives.
                transactions.collectLatest { page ->
                    adapter.submitData(page.map { ListItem(it.toUiModel(), layoutId, 5) })
                }
            }
        }
    }

    /**
     * Null fields become empty strings or 0.0, and the date uses bookedDate, falling back to
     * settledDate. The amount is shown unsigned: -25.0 is formatted as 25.0, while rawAmount keeps
     * -25.0.
     */
    private fun OpenBankingTransactionInfo.toUiModel() = InsightsTransactionUIModel(
        merchantName = merchantName.orEmpty(),
        purpose = purpose.orEmpty(),
        description = CharSequenceDescription(
            StringIds.insights_bank_description_template,
            CharSequenceDescription(bankName),
            CharSequenceDescription(accountName)
        ),
        formattedDate = CharSequenceDescription(
            DateHelper.formatTimestamp(bookedDate ?: settledDate.orEmpty(), outputPattern = DatePattern.LONG_MONTH_WITH_DAY)
        ),
        bookedDate = bookedDate.orEmpty(),
        settledDate = settledDate.orEmpty(),
        formattedAmount = AmountFormatter.formatAmount(abs(amount ?: 0.0), currency.orEmpty()),
        rawAmount = amount ?: 0.0,
        accountNumber = accountNumber.orEmpty(),
        categoryTitle = category?.title.orEmpty(),
        subcategoryTitle = subcategory?.title.orEmpty(),
        currency = currency.orEmpty(),
        brandLogoGlideData = GlideData(brandLogo.orEmpty(), DrawableIds.pfm_ic_merchant_placeholder, MutableLiveData(false))
    )
}
