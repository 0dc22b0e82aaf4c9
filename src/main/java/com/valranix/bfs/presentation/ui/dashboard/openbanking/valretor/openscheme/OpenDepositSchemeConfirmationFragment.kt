/*
 * Shows the confirmation step for opening a deposit scheme. When the binding is set up, the
 * fragment arguments are turned into a payment-scheme destination, its details go to this screen's
 * view model, and a screen-tracking event is logged. After the view is created, the toolbar
 * follows the view model's widget state. Web-view navigation results from the activity-scoped view
 * model are forwarded to this screen's view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import analytics2.SchemeScreenEvent
import analytics2.ScreenTrackingEvent
import app.databinding.OpenDepositSchemeConfirmationBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.transfer2.SchemeScreen
import app.di.BaseFragment.Companion.createSimpleBinding as dataBindingContent
import app.ui.display.ViewBindingHolder as BindingInitializer
import app.ui.display.ToolbarModel

import app.di.BaseFragment
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenDepositSchemeConfirmationFragment :
    Hilt_OpenDepositSchemeConfirmationFragment<OpenDepositSchemeConfirmationViewModel>() {

    override val viewModel: OpenDepositSchemeConfirmationViewModel by viewModels()

    /**
     * Activity-scoped, so navigation results posted by other screens of the same activity reach
     * this fragment.
     */
    private val webViewModel: WebViewViewModel by activityViewModels()

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey

    /**
     * One lazily created instance serves both as the onRootReady value and as the model restored
     * when the widget state becomes null.
     */
    private val toolbarState: ToolbarModel by lazy {
        ToolbarModel()
    }

    override val binder = dataBindingContent(
        LayoutResources.fragment_open_deposit_scheme_confirmation,
        BindingInitializer<OpenDepositSchemeConfirmationBinding> {
            setViewModel(this@OpenDepositSchemeConfirmationFragment.viewModel)
            // The router resolves the destination from the argument keys and values
            val destination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.PaymentSchemeDestination::class.java,
                    args.keySet().associateWith { args.get(it) },
                )
            } as Destination.PaymentSchemeDestination?
            destination?.let {
                schemeSelected(it)
            }
        },
        onRootReady = { toolbarState },
    )

    /**
     * The view model gets the scheme details before analytics runs, so they are in place even when
     * no event is logged.
     */
    private fun schemeSelected(destination: Destination.PaymentSchemeDestination) = with(destination) {
        viewModel.setSchemeDetails(
            scheme.scheme,
            amount,
            paymentMethod,
            pendingTransactionsIdList,
            scheme.profitStartDate,
        )

        with(scheme.scheme) {
            val schemeEventDetails =
                SchemeScreenEvent.SchemeEventResolver.resolve(
                    rateType = schemeType,
                    investmentSchemeScreenType = SchemeScreen.SCHEME_TNC,
                    tenor = tenor,
                )

            // The resolver may return null for a scheme type and tenor pair, and then nothing is
            // logged.
            schemeEventDetails?.let { eventDetails ->
                val eventName = getString(eventDetails.screenType.resourceId)
                val eventType = getString(eventDetails.eventType.resourceId)
                val screenName = getString(eventDetails.viewType.resourceId)
                logAnalytics(
                    ScreenTrackingEvent(eventName, screenName, eventType = eventType),
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.widgetState.observe(viewLifecycleOwner) {
            // Null widget state shows the toolbar model, while any other value clears it; a
            // missing toolbar binding skips both.
            if (it == null) {
                binder.toolbar?.setModel(toolbarState)
            } else {
                binder.toolbar?.render(null)
            }
        }
        webViewModel.navigation.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                viewModel.onWebViewResult(result)
            }
        }
    }
}
