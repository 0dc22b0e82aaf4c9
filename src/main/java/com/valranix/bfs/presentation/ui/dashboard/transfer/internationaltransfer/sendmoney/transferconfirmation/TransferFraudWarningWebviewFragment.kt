/*
 * Shows a fraud warning page in a web view during a money transfer, under a toolbar whose close
 * item navigates back. The binding setup attaches the view model and copies warning modal info
 * from the navigation arguments into it. Once the view exists, each URL the view model publishes
 * is loaded.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.TransferFraudWarningWebViewBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.transfer.coroutines.FraudWarningWebChromeClient
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import resource.FlowUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferFraudWarningWebviewFragment : Hilt_TransferFraudWarningWebviewFragment<TransferFraudWarningWebViewViewModel>() {

    override val viewModel: TransferFraudWarningWebViewViewModel by viewModels()

    /**
     * The info is set only when the route resolves and carries warning info; otherwise warningInfo
     * keeps whatever value the view model already holds.
     */
    private val bindingHolder = ViewBindingHolder<TransferFraudWarningWebViewBinding> {
        setViewModel(this@TransferFraudWarningWebviewFragment.viewModel)

        // Hands the warning modal data from the navigation arguments to the view model
        destinationSerializer.resolveRoute<Destination.WarningModalDestination>(arguments)?.let { destination ->
            destination.sendMoneyWarningModalInfo?.let { info ->
                this@TransferFraudWarningWebviewFragment.viewModel.warningInfo = info
            }
        }
    }

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_transfer_fraud_warning_web_view,
        bfsBinder = bindingHolder,
    ) {
        // Any menu item click goes back, since the listener does not check which item was tapped.
        ToolbarModel(
            title = getString(StringIds.remittanceSendMoney_confirmation_fraudModal_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close,
            menuItemClickListener = {
                navigator.navigate(NavigationCommand.Back)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Updates are tied to the view lifecycle owner. Each emitted URL enables JavaScript and
        // installs the chrome client before loading, so the page runs with both from the start.
        viewModel.messageState.observe(viewLifecycleOwner) { url ->
            with(bindingHolder.binding.webView) {
                settings.javaScriptEnabled = true
                webChromeClient = FraudWarningWebChromeClient(this@TransferFraudWarningWebviewFragment)
                loadUrl(url)
            }
        }
    }
}
