/*
 * Shows a paged list of recent transactions in a recycler view, with a footer that reports loading
 * state and offers a retry. The fragment-scoped view model is bound into the layout, and the
 * toolbar title comes from a string resource. Once the view exists, a new adapter is attached to
 * the recycler view and handed to transactionsCollector inside the view's lifecycle scope.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.BaseFragment.Companion.createSelectableBinding
import app.di.BaseFragment
import core.CoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerViewBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.paging.footer.LoadStateFooterAdapter
import app.resources.LayoutResources
import app.resources.StringIds
import dashboard.openbanking.TransactionListAdapter
import app.transactions.transactionsCollector

@AndroidEntryPoint
class RecentTransactionsFragment :
    Hilt_RecentTransactionsFragment<RecentTransactionsViewModel>() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is also
     * returned by viewModel.
     */
    val recentTransactionsViewModel: RecentTransactionsViewModel by viewModels()

    override val viewModel: RecentTransactionsViewModel
        get() = recentTransactionsViewModel

    /**
     * Activity-scoped, so within one hosting activity this is the same instance that
     * TransactionDetailFragment obtains.
     */
    val transactionDetailViewModel: TransactionDetailViewModel by activityViewModels()

    private val viewDataBinder = ViewBindingHolder<RecyclerViewBinding> {
        setVariable(7, recentTransactionsViewModel)
    }

    private val screenDelegate =
        createSelectableBinding(
            LayoutResources.fragment_recent_transactions,
            viewDataBinder
        ) {
            // Runs only when the lambda is invoked; getString needs the fragment to be attached at
            // that time.
            ToolbarModel(title = getString(StringIds.openBanking_recentTransactions_title))
        }

    override val binder: LayoutContent
        get() = screenDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made on every view creation and tied to viewLifecycleOwner, so it never
        // outlives the view it fills.
        val adapter = TransactionListAdapter(lifecycleOwner = viewLifecycleOwner)
        viewDataBinder.binding.recyclerView.adapter =
            adapter.withLoadStateFooter(
                footer = LoadStateFooterAdapter(
                    errorMessage = getString(StringIds.openBanking_recentTransactions_loading_errorMessage),
                    retry = { adapter.retry() },
                )
            )

        // The collection is cancelled when the view is destroyed, so the old adapter stops
        // receiving data and the next view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            transactionsCollector(adapter, this@RecentTransactionsFragment)
        }
    }
}
