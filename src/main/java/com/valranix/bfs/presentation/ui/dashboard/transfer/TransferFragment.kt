package com.valranix.bfs.presentation.ui.dashboard.transfer

import adapter.CategoryAdapter
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics.MoEngageAnalyticsEvent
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
import routing.NavigationHandler
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.transfer.coroutines2.ClearSearchClickListener
import app.transfer.coroutines2.WrappedException

@AndroidEntryPoint
internal class TransferFragment :
    BaseFragment<TransferViewModel>(),
    ScreenContract {

    override val viewModel: TransferViewModel by viewModels()
    override val isCardScreen: Boolean get() = true
    override val themeStyle: ThemeStyle get() = ThemeStyle.White
    private val exchangeRateViewModel: ExchangeRateViewModel by viewModels()
    private val navigationHandler = NavigationHandler()

    /**
     * The first and second lists get edge spacing (xs, m), and the third and fourth get plain
     * spacing. Adapters are tied to viewLifecycleOwner, not to the fragment.
     */
    override val binder = createSelectableBinding(
        this,
        LayoutResources.fragment_transfer,
        BindingInitializer<TransferBinding> {
            vm = viewModel
            emptyState.bind(exchangeRateViewModel)
            secondList.adapter = CategoryAdapter(viewLifecycleOwner)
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
            thirdList.adapter = CategoryAdapter(viewLifecycleOwner)
            thirdList.addItemDecoration(SpacingDecoration())

            thirdTitle.setOnClickListener(ClearSearchClickListener(this, this@TransferFragment))
        }
    )

    /**
     * Only WrappedException is handled here. Its cause is posted as a retryable error whose retry
     * calls loadCardIfNeeded, and returning false leaves every other throwable to the default
     * handling.
     */
    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            if (throwable is WrappedException) {
                viewModel.events.value =
                    ResourceError(RetryableUiException(reason = throwable.cause) { viewModel.loadCardIfNeeded() })
                return true
            }
            return false
        }
    }

    /**
     * Two screen events are reported: this one uses the MoEngage names, and the legacy one below
     * uses the analytics3 names.
     */
    override val screenTrackingEvent: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(MoEngageAnalyticsScreen.TRANSFERS_MAIN.resourceId),
            getString(MoEngageAnalyticsEvent.TRANSFERS_MAIN.resourceId)
        )
    override val screenTrackingLegacyEvent: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreen.TRANSFERS_MAIN.resourceId),
            getString(AnalyticsEvent.TRANSFERS_MAIN.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so rates are fetched again each time the view is
        // recreated.
        exchangeRateViewModel.fetchData()
        // Each fetch is launched in viewModelScope, so it outlives this view and is cancelled only
        // when the view model is cleared. The four launches run independently, with no ordering
        // between them.
        if (!viewModel.localMoneyTransferEnabled) {
            viewModel.viewModelScope.launch { viewModel.fetchLocalRecipientList() }
        }
        if (!viewModel.internationalTransferEnabled) {
            viewModel.viewModelScope.launch { viewModel.fetchInternationalRecipientList() }
        }
        if (!viewModel.internationalTransferEnabled) {
            viewModel.viewModelScope.launch { viewModel.fetchInternationalRecentTransfers() }
        }
        if (!viewModel.localMoneyTransferEnabled) {
            viewModel.viewModelScope.launch { viewModel.fetchLocalRecentTransfers() }
        }
        navigationHandler.bind(viewLifecycleOwner, exchangeRateViewModel, navigator)
        // This is observed with viewLifecycleOwner, so the observer goes away with the view and a
        // recreated view registers a fresh one instead of stacking duplicates.
        exchangeRateViewModel.error.observe(viewLifecycleOwner) {
            errorDisplayer.showError(it)
        }
    }
}
