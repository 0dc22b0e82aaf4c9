/*
 * Hosts the transfer dashboard and wires its layout to TransferViewModel and to a separate
 * ExchangeRateViewModel. The binding setup gives four lists their adapters and spacing.
 * onViewCreated then starts the exchange-rate fetch and up to four recipient and recent-transfer
 * loads. Exchange-rate navigation is forwarded to the navigator, its errors are shown, and
 * WrappedException failures become retryable error events.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import adapter.CategoryAdapter
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.AnalyticsEvent as MoEngageAnalyticsEvent
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransferBinding
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.SpacingDecoration
import app.ui.display.ViewBindingHolder as BindingInitializer
import app.ui.display.RetryableUiException
import app.dialog.ErrorHandler
import resource.ResourceError
import kotlinx.coroutines.launch
import app.resources.DimenIds
import app.resources.LayoutResources
import navigation.NavigationHandler
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.transfer.coroutines2.ClearSearchClickListener
import app.transfer.coroutines2.WrappedException
import app.transfer.coroutines2.fetchInternationalRecentTransfers
import app.transfer.coroutines2.fetchInternationalRecipientList
import app.transfer.coroutines2.fetchLocalRecentTransfers
import app.transfer.coroutines2.fetchLocalRecipientList

@AndroidEntryPoint
class TransferFragment :
    Hilt_TransferFragment<TransferViewModel>(),
    ScreenContract {

    override val viewModel: TransferViewModel by viewModels()
    override val isCardScreen: Boolean get() = true
    override val presentationMode: ThemeStyle get() = ThemeStyle.White
    /**
     * This second view model backs the exchange-rate empty state. onViewCreated fetches its data,
     * binds its navigation and observes its errors.
     */
    private val exchangeRateViewModel: ExchangeRateViewModel by viewModels()
    private val navigationHandler = NavigationHandler()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_transfer,
        BindingInitializer<TransferBinding> {
            // The fragment qualifier is needed because this lambda runs with the binding as its
            // receiver.
            setViewModel(this@TransferFragment.viewModel)
            emptyState.setViewModel(exchangeRateViewModel)
            // Adapters get the view lifecycle owner rather than the fragment, because a fragment
            // can outlive its view.
            secondList.adapter = CategoryAdapter(viewLifecycleOwner)
            // getDimension returns pixels and toInt truncates them, so 7.5 px becomes 7.
            secondList.addItemDecoration(
                EdgeSpacingDecoration(
                    secondList.resources.getDimension(DimenIds.spacing_xs).toInt(),
                    secondList.resources.getDimension(DimenIds.spacing_m).toInt()
                )
            )
            firstList.adapter = CategoryAdapter(viewLifecycleOwner)
            firstList.addItemDecoration(
                EdgeSpacingDecoration(
                    firstList.resources.getDimension(DimenIds.spacing_xs).toInt(),
                    firstList.resources.getDimension(DimenIds.spacing_m).toInt()
                )
            )
            fourthList.adapter = CategoryAdapter(viewLifecycleOwner)
            fourthList.addItemDecoration(SpacingDecoration())
            secondTitle.adapter = CategoryAdapter(viewLifecycleOwner)
            secondTitle.addItemDecoration(SpacingDecoration())

            loadingText.setOnClickListener(ClearSearchClickListener(this, this@TransferFragment))
        }
    )

    /**
     * Only WrappedException is claimed. It becomes a ResourceError whose retry calls
     * loadCardIfNeeded, using the wrapped cause or, if that cause is null, the exception itself.
     * Returning false reports every other throwable as not handled here.
     */
    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            if (throwable is WrappedException) {
                viewModel.events.value =
                    ResourceError(RetryableUiException(cause = throwable.cause ?: throwable) { viewModel.loadCardIfNeeded() })
                return true
            }
            return false
        }
    }

    /**
     * Rebuilt with getString on every read, so the fragment must be attached to a context. The
     * fallback below is built the same way.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(MoEngageAnalyticsScreen.TRANSFERS_MAIN.resourceId),
            getString(MoEngageAnalyticsEvent.TRANSFERS_MAIN.resourceId)
        )
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreen.TRANSFERS_MAIN.resourceId),
            getString(AnalyticsEvent.TRANSFERS_MAIN.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The exchange-rate fetch starts on every view creation, before the list loads.
        exchangeRateViewModel.fetchData()
        if (!viewModel.localMoneyTransferEnabled) {
            // Each load is launched separately in viewModelScope. It runs until it finishes or the
            // view model is cleared, even if the view goes first, and that scope's supervisor job
            // keeps one failure from cancelling the others.
            viewModel.viewModelScope.launch { fetchLocalRecipientList(viewModel) }
        }
        if (!viewModel.internationalTransferEnabled) {
            viewModel.viewModelScope.launch { fetchInternationalRecipientList(viewModel) }
        }
        if (!viewModel.internationalTransferEnabled) {
            viewModel.viewModelScope.launch { fetchInternationalRecentTransfers(viewModel) }
        }
        if (!viewModel.localMoneyTransferEnabled) {
            viewModel.viewModelScope.launch { fetchLocalRecentTransfers(viewModel) }
        }
        // Bound to viewLifecycleOwner, so navigation from exchangeRateViewModel reaches the
        // navigator only while the view exists.
        navigationHandler.bind(viewLifecycleOwner, exchangeRateViewModel, navigator)
        exchangeRateViewModel.error.observe(viewLifecycleOwner) {
            // Null error values return early from the observer and show nothing.
            errorDisplayer.showError(it ?: return@observe)
        }
    }
}
