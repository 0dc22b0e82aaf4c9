/*
 * Shows a paged list of card transactions and lets the user filter it. On view creation it turns
 * the navigation arguments into a destination. If that destination has a kidUserId, it stores it
 * as the view model's cardId and starts a loader directly; if not, it calls loadPagingData. It
 * then connects a paging adapter, a load-state observer and a retry footer to the recycler view,
 * and feeds the view model's PagingData into the adapter. Filter events from an activity-scoped
 * view model are copied into the view model and trigger a reload, and filterActiveState decides
 * which filter menu item the toolbar shows.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.transactions

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseFragment.Companion.createSelectableBinding
import cardtransactions.CardTransactionsStateObserver
import cardtransactions.RetryAction
import cardtransactions.TransactionsPagingCollector
import cardtransactions.CardTransactionsLoader
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTransactionsBinding
import kotlinx.coroutines.launch
import app.paging.footer.LoadStateFooterAdapter
import app.navigation2.Destination
import com.valranix.bfs.R
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import dashboard.openbanking.TransactionListAdapter

/**
 * This fragment loads and displays card transaction data.
 * If card id is provided, loads transaction data for chosen card.
 */
@AndroidEntryPoint
class CardTransactionsFragment :
    Hilt_CardTransactionsFragment<CardTransactionsViewModel>() {

    override val viewModel by viewModels<CardTransactionsViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so the instance outlives this fragment and
     * other fragments of the same activity get the same one.
     */
    private val filterViewModel by activityViewModels<CardTransactionsFilterViewModel>()
    /**
     * The binding callback puts this fragment's view model into the layout.
     */
    private val viewDataBinder =
        ViewBindingHolder<CardTransactionsBinding> {
            setViewModel(this@CardTransactionsFragment.viewModel)
        }
    /**
     * Built once when the fragment is constructed and returned as binder; the toolbar model is
     * created only when the layout root is ready, because getString needs a context.
     */
    private val toolbarHolder: LayoutContent = with(viewDataBinder) {
        createSelectableBinding(
            layoutId = R.layout.fragment_transactions_list,
            bfsBinder = this,
            onRootReady = {
                ToolbarModel(
                    title = getString(R.string.cardsTransactionScreen_title),
                    menuLayout = R.menu.menu_card_transaction,
                    menuItemClickListener = TransactionsFilterMenuListener(
                        this@CardTransactionsFragment
                    )
                )
            }
        )
    }

    override val binder: LayoutContent
        get() = toolbarHolder

    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.CARD_TRANSACTIONS.resourceId),
            description = getString(ScreenAnalyticsEvent.CARD_TRANSACTIONS.resourceId),
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isActive) {

            // Copies every key of the arguments bundle into a map for route resolution; with no
            // arguments the result is null and no load is started here.
            val networkDestination = arguments?.let { args ->
                destinationSerializer
                    .resolveRoute(
                        Destination.CardTransactionsDestination::class.java,
                        args.keySet().associateWith { key -> args.get(key) }
                    )
            }
            (networkDestination as Destination.CardTransactionsDestination?)?.let { destination ->
                destination.kidUserId?.let { kidUserId ->
                    with(viewModel) {
                        // cardId must be set before the loader starts so that the loader runs for
                        // this card.
                        cardId = kidUserId
                        // Unlike loadPagingData, this path starts the loader without first running
                        // the card-information use case.
                        viewModelScope.launch {
                            CardTransactionsLoader(viewModel).load()
                        }
                    }
                } ?: run {
                    // Without a card id, the ViewModel first makes sure card information is
                    // cached, then loads with no card id.
                    viewModel.loadPagingData()
                }
            }
        }
        // A new adapter is created for each view and tied to the view lifecycle, so nothing from a
        // destroyed view is reused.
        val adapter = TransactionListAdapter(viewLifecycleOwner).apply {
            addLoadStateListener(CardTransactionsStateObserver(this@CardTransactionsFragment, this))
        }
        viewDataBinder.binding.recyclerView.run {
            // The footer gets no fixed error message, and its retry action acts on this adapter.
            this.adapter = adapter.withLoadStateFooter(
                LoadStateFooterAdapter(errorMessage = null, retry = RetryAction(adapter))
            )
        }
        val pagingDataCollector = TransactionsPagingCollector(adapter, this)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // each PagingData emission is handed to the collector.
        viewModel.pagingData.observe(viewLifecycleOwner) {
            pagingDataCollector(it)
        }
        filterViewModel.events.observe(viewLifecycleOwner) {
            with(viewModel) {
                // Null dates become empty strings so they can be compared with the stored strings;
                // clearing the start date therefore replaces the one-month-ago default with "".
                val newStartDate = it.startDate ?: ""
                val newEndDate = it.endDate ?: ""
                val newFilterType = it.transactionType
                val newFilterStatus = it.status

                // LiveData delivers its last value again when a recreated view observes it, so
                // without this check the same filter would reload the list every time.
                if (newStartDate == startDate && newEndDate == endDate &&
                    newFilterType == filterType && newFilterStatus == filterStatus
                ) {
                    return@observe
                }

                // Set to true on any changed filter, even one that matches the defaults; nothing
                // here sets it back to false.
                viewModel.filterActiveState.value = true
                viewModel.startDate = newStartDate
                viewModel.endDate = newEndDate
                viewModel.filterType = newFilterType
                viewModel.filterStatus = newFilterStatus

                // The previous error is cleared before the new load starts.
                errorState.value = null
                loadPagingData()
            }
        }
        // Exactly one of the two filter menu items is visible at a time; if the toolbar is null,
        // nothing changes.
        viewModel.filterActiveState.observe(viewLifecycleOwner) { hasFilter ->
            toolbarHolder.toolbar?.run {
                setMenuItemVisible(
                    R.id.transactions_filtered_redirect_to_filter, hasFilter
                )
                setMenuItemVisible(
                    R.id.transactions_redirect_to_filter, hasFilter.not()
                )
            }
        }
    }

}
