/*
 * Takes each page of transfers, maps every item through a binding step wired with two click
 * handlers, and inserts header separators between neighbouring items. It then submits the result
 * to the list adapter under the fragment's view lifecycle.
 */
package app.ixtevio.ui

import androidx.paging.PagingData
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.BaseRecentTransfersFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import dashboard.openbanking.TransactionListAdapter
import remittance.RemittanceTransferInfo
import transforms.PagingTransforms

class TransferListCollector(
    adapter: TransactionListAdapter,
    fragment: BaseRecentTransfersFragment<*>
) : Function1<Any?, Unit> {
    private val collector = adapter
    private val fragment = fragment
    
    override fun invoke(p1: Any?) {
        // Using the view lifecycle means submission follows the view rather than the fragment.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val transactionMapper = TransferClickHandler(fragment)
        val clickHandler = TransferDetailClickHandler(fragment)
        @Suppress("UNCHECKED_CAST")
        val flow = p1 as PagingData<RemittanceTransferInfo>
        val itemMapper = IxteVioBindingCoroutine(transactionMapper, clickHandler)
        // The !! makes a null mapping result throw instead of dropping the item.
        val mappedFlow = PagingTransforms.map(flow) { itemMapper.invoke(it)!! }
        val ixteVioHeaderCoroutine = IxteVioHeaderCoroutine()
        val transformedFlow = PagingTransforms.insertSeparators(mappedFlow) { before, after -> ixteVioHeaderCoroutine.invoke(before, after) }
        collector.submitData(lifecycle, transformedFlow)
    }
}
