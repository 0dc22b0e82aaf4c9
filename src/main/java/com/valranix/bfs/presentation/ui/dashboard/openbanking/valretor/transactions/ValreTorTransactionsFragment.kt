/*
 * Shows a paged transaction list in a RecyclerView. When its binding is created, the fragment
 * rebuilds a typed destination from the argument bundle, hands the program and account ids to the
 * view model and starts its data collection. onViewCreated then builds an adapter with a
 * load-state listener, a retry footer and sticky headers where the locale allows, and feeds it the
 * view model's paging data.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding
import app.ui.decoration.StickyHeaderDecoration
import app.ui.valretor.HeaderPositionPredicate
import app.ui.valretor.LoadStatesHandler
import app.ui.valretor.PagingDataCollector
import app.ui.valretor.RefreshAction
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import java.util.Locale
import app.navigation2.Destination
import dashboard.openbanking.TransactionListAdapter
import app.paging.footer.LoadStateFooterAdapter
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
internal class ValreTorTransactionsFragment : Hilt_ValreTorTransactionsFragment<ValreTorTransactionsViewModel>() {

    override val viewModel: ValreTorTransactionsViewModel by viewModels()

    private val viewDataBinder = ViewBindingHolder<RecyclerBinding> {
        // Creates the view model before the binding is set up.
        viewModel
        bindViewModel()
        // Each bundle key is copied into a map so the router can rebuild typed arguments. Without
        // arguments the destination is null and no collection starts.
        val destination = arguments?.let { bundle ->
            router.createDestination(
                Destination.ValreTorTransactions::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        }
        destination?.arguments?.let { valreTorTransactionsArgument ->
            viewModel.depositAccountProgramId = valreTorTransactionsArgument.depositAccountProgramId
            viewModel.accountId = valreTorTransactionsArgument.depositAccountId
            viewModel.launchDataCollectionJob()
        }
    }
    override val screenConfig = createSelectableBinding(LayoutResources.fragment_deposit_transactions, viewDataBinder) {
        ToolbarModel(title = getString(StringIds.valreTor_earnTab_recentTransaction_title_label))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view and tied to the view lifecycle owner.
        val adapter = TransactionListAdapter(viewLifecycleOwner)
        adapter.addLoadStateListener(
            LoadStatesHandler(adapter, this)
        )
        // The footer's RefreshAction retries through the same adapter that drives the list.
        viewDataBinder.binding.recyclerView.adapter = adapter.withLoadStateFooter(
            LoadStateFooterAdapter(null, RefreshAction(adapter))
        )
        // Sticky headers are not installed for the Arabic locale.
        viewDataBinder.binding.recyclerView.apply {
            if (Locale.getDefault().language != "ar") {
                addItemDecoration(
                    StickyHeaderDecoration(
                        this,
                        HeaderPositionPredicate(adapter)
                    )
                )
            }
        }
        // Observing with viewLifecycleOwner stops delivery to this adapter when the view is
        // destroyed.
        viewModel.pagingData.observe(
            viewLifecycleOwner,
            PagingDataCollector(adapter, this)
        )
    }
}
