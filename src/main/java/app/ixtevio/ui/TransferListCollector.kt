package app.ixtevio.ui

import app.paging.PagingFlow
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.BaseRecentTransfersFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import dashboard.openbanking.TransactionListAdapter
import transforms.PagingTransforms

class TransferListCollector(
    adapter: TransactionListAdapter,
    fragment: BaseRecentTransfersFragment<RecentTransfersViewModel>
) : Function1<PagingFlow<Any?>, Unit> {
    private val collector = adapter
    private val fragment = fragment
    
    /**
     * Items are mapped before separators are inserted, so the separator step only sees mapped
     * values. Submission is tied to the view lifecycle.
     */
    override fun invoke(p1: PagingFlow<Any?>) {
        // viewLifecycleOwner throws if no fragment view exists, so this must run only while the
        // view is alive.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val transactionMapper = TransferClickHandler(fragment)
        val clickHandler = TransferDetailClickHandler(fragment)
        val flow = p1
        val itemMapper = IxteVioBindingCoroutine(transactionMapper, clickHandler, null)
        val mappedFlow = PagingTransforms.map(flow, itemMapper)
        val ixteVioHeaderCoroutine = IxteVioHeaderCoroutine(3, null)
        val transformedFlow = PagingTransforms.insertSeparators(mappedFlow, ixteVioHeaderCoroutine)
        collector.submitData(lifecycle, transformedFlow)
    }
}
