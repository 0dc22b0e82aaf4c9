/*
 * Hands each PagingData to the adapter, bound to the fragment's view lifecycle. Items are first
 * mapped through DepositTransactionsPagingContinuation. Date headers from getHeaders are then
 * inserted, so separators are worked out on the mapped items.
 */
package app.ui.valretor

import dashboard.openbanking.TransactionListAdapter
import androidx.paging.PagingData
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsFragment
import adapter.ListItem
import transforms.PagingTransforms

internal class PagingDataCollector(
	private val viewModel: TransactionListAdapter,
	private val fragment: ValreTorTransactionsFragment,
) : (PagingData<ListItem>) -> Unit {
	override fun invoke(pagingData: PagingData<ListItem>) {
		viewModel.submitData(
			fragment.viewLifecycleOwner.lifecycle, PagingTransforms.insertSeparators(
				pagingData = PagingTransforms.map(
					pagingData = pagingData,
					transform =  DepositTransactionsPagingContinuation(null),
				),
				separatorGenerator = ::getHeaders,
			)
		)
	}
}
