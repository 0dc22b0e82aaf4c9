/*
 * Shows the payment summary for a card top-up through a payment gateway and relays the gateway web
 * view's progress to its view model. In onViewCreated it turns the fragment's arguments into a
 * PaymentGatewayDestination and passes the fee data to SolroTixEasyPayViewModel. It then observes
 * the activity-scoped WebViewViewModel: URL navigations go to webViewNavigation, and load states
 * go to setLoading. The toolbar's close item is handled by SolroTixEasyPayMenuListener.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.bfs.card.PaymentMethod
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel
import app.databinding.SolroTixEasyPayBinding
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds

internal class SolroTixEasyPayFragment : Hilt_SolroTixEasyPayFragment<SolroTixEasyPayViewModel>() {

    companion object {
        internal const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment; the override below returns the same instance, so the base class and
     * the binding work on one view model.
     */
    private val solroTixViewModel: SolroTixEasyPayViewModel by viewModels()
    override val viewModel: SolroTixEasyPayViewModel
        get() = solroTixViewModel

    /**
     * Activity-scoped, so it is the same instance the web view screen writes its navigation and
     * results into; that is how those events reach this fragment.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels()

    /**
     * Inflates the layout, binds the view model into it, and builds a toolbar whose close menu
     * item is handled by SolroTixEasyPayMenuListener.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up_easy_pay,
        bfsBinder = ViewBindingHolder<SolroTixEasyPayBinding> {
            setViewModel(solroTixViewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.topUp_96_othercards_button),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = SolroTixEasyPayMenuListener(this)
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilds the screen's destination arguments from the fragment bundle.
        val paymentGatewayArgs = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.PaymentGatewayDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.PaymentGatewayDestination?
        if (paymentGatewayArgs != null) {
            // This runs only when the arguments resolve; otherwise the view model keeps its
            // defaults, with gatewayType EAZYPAY and empty amount fields.
            solroTixViewModel.bindResources(
                data = paymentGatewayArgs.paymentGatewayGetFeeResponse,
                paymentGatewayType = paymentGatewayArgs.paymentGatewayType,
                referenceId = paymentGatewayArgs.kidUserId
            )

            // Replaces the toolbar title set in onRootReady for the EAZYPAY_AFT gateway only;
            // nothing is set if the toolbar is null.
            if (paymentGatewayArgs.paymentGatewayType == PaymentMethod.EAZYPAY_AFT) {
                binder.toolbar?.title = getString(StringIds.topUp_visaCards_label)
            }
        }

        // Uses viewLifecycleOwner so observers are removed with the view; null navigation values
        // are skipped.
        webViewViewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            navigation?.let {
                solroTixViewModel.webViewNavigation(result = it)
            }
        }

        // Loading shows the spinner, and both success and failure clear it, so a failed page load
        // still ends the loading state.
        webViewViewModel.results.observe(viewLifecycleOwner) { state ->
            state.processResult(
                onLoading = {
                    solroTixViewModel.setLoading(true)
                },
                onSuccess = {
                    solroTixViewModel.setLoading(false)
                },
                onFailure = {
                    solroTixViewModel.setLoading(false)
                }
            )
        }
    }
}
