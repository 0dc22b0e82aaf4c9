/*
 * Shared setup for fragments that show a paged list of recent transfers; subclasses supply the
 * RecyclerView and the view model. In onViewCreated it wires a TransactionListAdapter with a
 * load-state observer and a footer whose retry acts on that adapter. It also adds sticky headers
 * when the locale allows and feeds the view model's transfers LiveData into the adapter.
 * Observation uses the view lifecycle, so it stops when the view is destroyed.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseFragment
import app.paging.footer.LoadStateFooterAdapter
import app.ixtevio.ui.FunctionObserverAdapter
import app.ixtevio.ui.IxteVioHeaderPredicate
import app.ixtevio.ui.RecentTransfersLoadStateObserver
import app.ixtevio.ui.RecentTransfersRetryAction
import app.ixtevio.ui.TransferListCollector
import app.theme.ThemeStyle
import app.ui.decoration.StickyHeaderDecoration
import dashboard.openbanking.TransactionListAdapter
import java.util.Locale

abstract class BaseRecentTransfersFragment<VM : RecentTransfersViewModel> : BaseFragment<VM>() {

    /**
     * Must be ready by onViewCreated, because it is read right after super.onViewCreated.
     */
    abstract val rv: RecyclerView

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = TransactionListAdapter(viewLifecycleOwner).apply {
            // Registered before the transfers observer starts, so load-state changes from the
            // first submitted page are seen.
            addLoadStateListener(RecentTransfersLoadStateObserver(this, this@BaseRecentTransfersFragment))
        }
        // The RecyclerView gets the concatenated adapter with the footer, not the bare one. The
        // footer's retry calls back into the same adapter instance.
        rv.adapter = adapter.withLoadStateFooter(
            LoadStateFooterAdapter(null, retry = RecentTransfersRetryAction(adapter))
        )

        // Sticky headers are not used for the Arabic locale
        if (Locale.getDefault().language != "ar") {
            // The header predicate is built on the bare adapter, not the footer-wrapped one.
            rv.addItemDecoration(
                StickyHeaderDecoration(
                    rv,
                    IxteVioHeaderPredicate(
                        adapter
                    )
                )
            )
        }

        // Each emission of transfers passes through the collector into the adapter. A recreated
        // view registers a fresh observer, and the old one is removed on destroy.
        viewModel.transfers.observe(viewLifecycleOwner, FunctionObserverAdapter(TransferListCollector(adapter, this)))
    }
}
