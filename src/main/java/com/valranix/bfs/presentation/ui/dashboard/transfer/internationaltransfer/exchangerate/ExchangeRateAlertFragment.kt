/*
 * Shows the exchange-rate alerts for an international transfer in a recycler that uses a
 * swipe-reveal adapter, with the layout bound to a fragment-scoped view model. After the view is
 * created, it observes two activity-scoped toggle states. When either one reports true, the
 * fragment shows a success snackbar and asks the view model to fetch the alert list again. It also
 * gives its base class a screen-tracking analytics event and a light grey theme.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.decoration.SwipeRevealAdapter
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.databinding.FragmentExchangeRateAlertBinding
import events.SnackbarModel
import events.SnackbarModel.MessageType
import events.SnackbarModel.SnackbarContent
import exchangerate.AlertToggleState
import exchangerate.ExchangeRateAlertToggleState

class ExchangeRateAlertFragment : Hilt_ExchangeRateAlertFragment() {

    /**
     * Scoped to this fragment, so its alert list lives only as long as this screen.
     */
    override val viewModel: ExchangeRateAlertViewModel by viewModels()
    /**
     * Activity-scoped, so any holder of the same activity instance can set this flag; true here
     * triggers the new-alert success message.
     */
    private val rateViewModel: ExchangeRateAlertToggleState by activityViewModels()
    /**
     * Also activity-scoped; true here triggers the edit-alert message instead.
     */
    private val alertViewModel: AlertToggleState by activityViewModels()

    override val binder: LayoutContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_exchange_rate_alert,
            bfsBinder = ViewBindingHolder<FragmentExchangeRateAlertBinding> {
                // Binds the view model into the layout so its binding expressions can read it.
                setViewModel(this@ExchangeRateAlertFragment.viewModel)

                // The adapter gets the view lifecycle owner rather than the fragment, tying it to
                // the view's lifetime.
                val adapter = SwipeRevealAdapter(viewLifecycleOwner)
                recyclerView.adapter = adapter
            }
        )

    /**
     * Computed on each access, since it resolves string resources through getString.
     */
    override val analyticsModel: AnalyticsModel get() {
        return ScreenTrackingEvent(
            eventName = getString(ScreenEvent.INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT.resourceId),
            description = getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_EXCHANGE_RATE_ALERT.resourceId)
        )
    }

    override val presentationMode: ThemeStyle get() {
        return ThemeStyle.LightGreyV2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateViewModel.alertEnabled.observe(viewLifecycleOwner) {
            // Comparing with true also skips null, and isAdded keeps getString from running after
            // the fragment is detached.
            if (it == true && isAdded) {
                snackbarDisplayer.handleError(
                    SnackbarModel(
                        SnackbarContent.Generic(
                            MessageType.SUCCESS,
                            getString(StringIds.remittanceRateAlerts_newAlertSuccess_text)
                        )
                    )
                )
                // Reloads the list so the reported alert appears.
                viewModel.getAlertsList()
            }
        }

        alertViewModel.alertEnabled.observe(viewLifecycleOwner) {
            if (it == true && isAdded) {
                snackbarDisplayer.handleError(
                    SnackbarModel(
                        SnackbarContent.Generic(
                            MessageType.SUCCESS,
                            getString(StringIds.remittanceRateAlerts_editAlert_text)
                        )
                    )
                )
                // Reloads the list so the edited values are shown.
                viewModel.getAlertsList()
            }
        }
    }
}
