/*
 * Starts a top-up payment from the amount and kid user id passed in this screen's arguments, then
 * relays events from the web view screen back to the payment view model. onViewCreated turns the
 * argument bundle into a map, resolves it to a TotalAmountDestination and asks
 * SolroTixPaymentViewModel to create the transaction. That view model then opens the gateway web
 * view. URL events from the activity-scoped WebViewViewModel come back here and go to
 * onWebViewNavigation. That view model's results go to SolroTixPaymentObserver.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding as viewBinding
import app.databinding.SolroTixPaymentBinding
import app.inject.topup.SolroTixPaymentObserver
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolroTixPaymentFragment : Hilt_SolroTixPaymentFragment<SolroTixPaymentViewModel>() {
    override val viewModel: SolroTixPaymentViewModel by viewModels()
    private val solroTixViewModel get() = viewModel
    /**
     * Scoped to the activity rather than this fragment, so values posted to it from another
     * fragment of the same activity are observed here.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels()
    override val presentationMode: ThemeStyle = ThemeStyle.White
    override val binder: LayoutContent = viewBinding(
        layoutId = LayoutResources.fragment_card_top_up_payment,
        bfsBinder = ViewBindingHolder<SolroTixPaymentBinding> {
            // Binds the layout's viewModel variable to this fragment's view model;
            // solroTixViewModel is only an alias for viewModel.
            viewModel = solroTixViewModel
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
            )
        }
    )

    /**
     * Bundle.get(key) is deprecated, but it is the only way here to read every argument without
     * knowing each value's type.
     */
    // The payment page handles back itself, so BaseActivity does not pop this screen.
    override fun handleBack() = true

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.toolbar?.elevation = 0f

        // Each time the view is created while isActive holds, a new transaction is requested, so
        // recreating the view can start another one.
        if (isActive) {
            // Arguments are handed to the router as a key/value map
            val destination =
                arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.TotalAmountDestination::class.java,
                        args.keySet().associateWith { args.get(it) },
                    ) as Destination.TotalAmountDestination?
                }

            // If there are no arguments, or they do not resolve to a TotalAmountDestination, no
            // transaction is created and nothing navigates.
            destination?.let {
                solroTixViewModel.createTransaction(
                    it.amount,
                    it.kidUserId
                )
            }
        }

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed; null
        // payloads are skipped.
        webViewViewModel.navigation.observe(viewLifecycleOwner) { payload ->
            payload ?: return@observe
            solroTixViewModel.onWebViewNavigation(payload)
        }
        // Results are handled by a separate observer object that receives this fragment, not by
        // the view model.
        webViewViewModel.results.observe(viewLifecycleOwner, SolroTixPaymentObserver(this))
    }
}
