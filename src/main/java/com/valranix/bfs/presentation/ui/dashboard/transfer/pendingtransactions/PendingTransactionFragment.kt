/*
 * Shows held transactions in two tabs, pending and past, under a toolbar whose title comes from
 * string resources. The binding comes from createSelectableBinding, and the view holder links the
 * layout to this fragment's view model. After super.onViewCreated, four LiveData observers are
 * tied to the view lifecycle. They reload the list when the tab changes, send the user to the earn
 * tab, scroll back to the top after a load and switch the toolbar on error state.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import app.bfs.model.TransactionPeriod
import app.databinding.PendingTransactionsBinding
import com.valranix.bfs.R
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingTransactionFragment : Hilt_PendingTransactionFragment<PendingTransactionViewModel>() {

    override val viewModel: PendingTransactionViewModel by viewModels()

    val viewBinder = ViewBindingHolder<PendingTransactionsBinding> {
        viewModel = this@PendingTransactionFragment.viewModel
    }

    /**
     * This is lazy, so getString runs only on first use, once the fragment can read resources.
     */
    private val toolbarConfig by lazy {
        ToolbarModel(title = getString(R.string.valreTor_holdTransactions_title))
    }

    override val binder = createSelectableBinding(
        R.layout.fragment_pending_transaction,
        viewBinder,
        onRootReady = { toolbarConfig },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Tab index 0 loads PENDING and 1 loads PAST; any other index, or null, loads nothing.
            selectedTab.observe(viewLifecycleOwner,
                Observer { selection ->
                    when (selection) {
                        0 -> viewModel.getTransactions(TransactionPeriod.PENDING)
                        1 -> viewModel.getTransactions(TransactionPeriod.PAST)
                    }
                })
            // Only true navigates, so null and false are ignored; the host activity must be
            // DashboardActivity for the cast to work.
            sicoMissing.observe(viewLifecycleOwner,
                Observer { navigate ->
                    if (navigate == true) {
                        (activity as DashboardActivity).bottomNavigator.selectTab(R.id.navigation_earn)
                    }
                })
            transactionsLoaded.observe(viewLifecycleOwner,
                Observer { scroll ->
                    if (scroll == true) {
                        // The list scrolls back to the top on the main looper 100 ms after the
                        // event.
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewBinder.getBinding().recyclerView.scrollToPosition(0)
                        }, 100)
                    }
                })

            // A null error restores the titled toolbar, and any error renders null into it; when
            // there is no toolbar, both are skipped.
            pendingError.observe(viewLifecycleOwner, { errorModel ->
                if (errorModel == null) {
                    binder.toolbar?.setModel(toolbarConfig)
                } else {
                    binder.toolbar?.render(null)
                }
            })
        }
    }
}
