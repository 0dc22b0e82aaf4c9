package insightshandlers

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import dashboard.openbanking.TransactionListAdapter

/**
 * Tabs 0 and 1 show the category or merchant rows in the list adapter with the sheet collapsed;
 * tab 2 shows the transactions in a new paging adapter with the sheet expanded.
 */
class SelectedTabHandler(
    private val fragment: InsightsFragment
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        with(fragment) {
            if (value == InsightsFragment.TRANSACTION_TAB_INDEX) {
                val transactionsAdapter = TransactionListAdapter(viewLifecycleOwner)
                pendingNavigation = transactionsAdapter
                binding.fragmentInsightsRecyclerView.adapter = transactionsAdapter
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                binding.fragmentInsightsRecyclerView.adapter = adapter
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
