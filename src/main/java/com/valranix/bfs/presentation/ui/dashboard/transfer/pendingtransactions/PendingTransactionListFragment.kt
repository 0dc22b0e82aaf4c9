/*
 * Shows a selectable list of pending transactions built from navigation arguments, and hands the
 * chosen ones to an activity-scoped view model. The binding block resolves a
 * TransactionListDestination from the argument bundle. It then seeds the screen's view model with
 * the currency, the list items and the preselected transactions. The toolbar offers a close
 * action. When the screen's view model emits a non-null selectionResult, the fragment copies it
 * into PendingTransactionListMainButtonClickViewModel and navigates back, so a screen sharing that
 * activity view model can read it.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentPendingTransactionListBinding as PendingTransactionsBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.pendingtransactions.PendingTransactionListUIModel
import app.pendingtransactions.PendingTransactionUIModel
import app.pendingtransactions.TransactionSelectionHandler
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds

/**
 * This class is responsible for showing the list of selectable transaction.
 *
 */
@AndroidEntryPoint
class PendingTransactionListFragment : Hilt_PendingTransactionListFragment<PendingTransactionListViewModel>() {

    override val viewModel: PendingTransactionListViewModel by viewModels()
    /**
     * Scoped to the activity so the selection outlives this fragment and is visible to the screen
     * it returns to.
     */
    private val mainButtonViewModel: PendingTransactionListMainButtonClickViewModel by activityViewModels()

    private val screenConfig: LayoutContent.SelectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_pending_transaction_list,
        bfsBinder = ViewBindingHolder<PendingTransactionsBinding> {
            viewModel = this@PendingTransactionListFragment.viewModel

            // Copies every bundle entry into an ordered map and resolves it as a
            // TransactionListDestination. If there are no arguments, or the result is another
            // type, destination stays null and all the seeding below is skipped.
            val destination = arguments?.let { args -> destinationSerializer
                .resolveRoute(Destination.TransactionListDestination::class.java, LinkedHashMap(args.keySet().associateWith { args.get(it) })) as? Destination.TransactionListDestination }

            destination?.let { _destination ->
                val currency = _destination.currency
                val transactionList = _destination.transactionList
                val selectedPendingTransactionsIdList = _destination.selectedPendingTransactionsIdList
                viewModel.currencyState.value = CharSequenceDescription(currency)
                val model = PendingTransactionListUIModel(
                    transactionListData = transactionList,
                    currency = currency,
                    selectedPendingTransactionsIdList = selectedPendingTransactionsIdList,
                    onItemSelected = TransactionSelectionHandler(viewModel)
                )
                viewModel.transactions.value = model.buildItems()
                // Rebuilds UI models for every transaction, keeps only those whose id is in the
                // preselected list, and keys them by id. For example, with transactions A, B and C
                // and preselected ids [B], the map is {B: model of B}. Null ids all fall back to
                // one key, so only the last of them survives. Setting this value also recomputes
                // isMainButtonEnabled.
                viewModel.selectedTransactions.value =
                    HashMap<String, PendingTransactionUIModel>(
                        transactionList.map {
                            PendingTransactionUIModel.Factory.fromTransaction(
                                it,
                                model.currency,
                                model.selectedPendingTransactionsIdList,
                                model.onItemSelected
                            )
                        }.filter { _pendingTransactionUIModel ->
                            model.selectedPendingTransactionsIdList.contains(
                                _pendingTransactionUIModel.transactionId
                            )
                        }.associateBy { _pendingTransactionUIModel ->
                            _pendingTransactionUIModel.transactionId ?: ""
                        }
                    )
            }
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.valreTor_selectAmount_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = { menuItem ->
                    if (menuItem.itemId == ViewIds.menu_item_close) {
                        // Closing only pops the screen; selectionEvents is not set, so no
                        // selection is passed back.
                        navigator.navigate(NavigationCommand.Back)
                    }
                }
            )
        }
    )

    override val binder: LayoutContent
        get() = screenConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null results are ignored, so only a real selection is forwarded, and it is handed over
        // before navigating back.
        viewModel.selectionResult.observe(viewLifecycleOwner) {
            if (it != null) {
                mainButtonViewModel.selectionEvents.value = it
                navigator.navigate(NavigationCommand.Back)
            }
        }
    }
}
