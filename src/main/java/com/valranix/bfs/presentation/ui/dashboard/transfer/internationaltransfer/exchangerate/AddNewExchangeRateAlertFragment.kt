/*
 * Runs the screen for adding a new exchange rate alert: it binds its layout to a fragment-scoped
 * view-model and sets the toolbar title. It copies the country chosen in an activity-scoped pair
 * view-model into that view-model. When the view-model raises either of its two result events, the
 * fragment writes the value into the matching activity-scoped toggle state and navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import exchangerate.AlertToggleState
import exchangerate.ExchangeRateAlertToggleState
import app.databinding.AddNewExchangeRateAlertBinding
import app.itemselection.ui.PairViewModel
import app.remittance3.RemittanceCountryModel
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.di.BaseFragment.Companion.createSimpleBinding as dataBindingContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewExchangeRateAlertFragment :
    Hilt_AddNewExchangeRateAlertFragment() {
    /**
     * Scoped to this fragment, so its state is discarded when the screen is popped.
     */
    private val exchangeRateViewModel: AddNewExchangeRateAlertViewModel by viewModels()
    /**
     * These three are activity-scoped, so values written here stay readable by other screens in
     * the same activity after this one closes.
     */
    private val switchViewModel: ExchangeRateAlertToggleState by activityViewModels()
    private val alertViewModel: AlertToggleState by activityViewModels()
    private val countryViewModel: PairViewModel by activityViewModels()

    /**
     * The setter runs on the binding to hand the layout its view-model; onRootReady supplies the
     * toolbar and its localized title.
     */
    private val layoutContent = dataBindingContent(
        LayoutResources.fragment_add_new_exchange_rate_alert,
        ViewBindingHolder<AddNewExchangeRateAlertBinding>(variableSetterFunc = {
            setViewModel(exchangeRateViewModel)
        }),
        onRootReady = {
            ToolbarModel(title = getString(StringIds.remittanceRateAlerts_addNewAlert_addNewAlert_title))
        },
    )

    override val viewModel: AddNewExchangeRateAlertViewModel get() = exchangeRateViewModel
    override val binder: LayoutContent get() = layoutContent

    override val analyticsModel: AnalyticsModel get() {
        // Built anew on each read, from the string resources for this screen's name and event.
        return ScreenTrackingEvent(
            getString(AnalyticsScreen.INTERNATIONAL_TRANSFER_ADD_EXCHANGE_RATE_ALERT.resourceId),
            getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_ADD_EXCHANGE_RATE_ALERT.resourceId),
        )
    }

    override val presentationMode: ThemeStyle get() = ThemeStyle.LightGrey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selected country arrives as the second value of the pair
        countryViewModel.pairLiveData.observe(viewLifecycleOwner) {
            exchangeRateViewModel.phoneNumberTrigger.value = it?.second as RemittanceCountryModel
        }
        // Registered only after super.onViewCreated, while the view lifecycle owner exists, so
        // observers stop with the view.
        observeEvents()
    }

    private fun observeEvents() {
        exchangeRateViewModel.closeEvent.observe(viewLifecycleOwner) {
            // The value is stored before navigating back, so it is already set when the previous
            // screen reads it.
            switchViewModel.alertEnabled.value = it
            navigator.navigate(NavigationCommand.Back)
        }

        exchangeRateViewModel.messageEvent.observe(viewLifecycleOwner) {
            // Same pattern as closeEvent, but this result goes to the other toggle state.
            alertViewModel.alertEnabled.value = it
            navigator.navigate(NavigationCommand.Back)
        }
    }
}
