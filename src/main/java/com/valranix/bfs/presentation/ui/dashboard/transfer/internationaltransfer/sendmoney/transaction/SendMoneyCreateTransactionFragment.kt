/*
 * Starts an international send-money transaction when the view is created, then turns web-view
 * navigation events into a success or failure result. The fragment resolves its arguments into a
 * destination, copies the transfer details into its view model and calls createTransaction. It
 * then observes an activity-scoped WebViewViewModel and compares each URL with the success and
 * failure URLs on the view model's beneficiary.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics3.ScreenEvent as AnalyticsScreen
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SendMoneyCreateTransactionBinding as FragmentSendMoneyCreateTransactionBinding
import app.ui.display.ViewBindingHolder as BindingInitializer
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.dashboard.navigation.ChildAndSendMoneyResultObserver
import app.region.MarketRegion
import com.valranix.bfs.R
import app.navigation2.Destination.CreateTransactionDestination as SendMoneyCreateTransactionDestination
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent as ScreenViewEvent

@AndroidEntryPoint
class SendMoneyCreateTransactionFragment :
    Hilt_SendMoneyCreateTransactionFragment<SendMoneyCreateTransactionViewModel>() {

    companion object {
        /**
         * Zero, used as the toolbar elevation here.
         */
        const val NO_FLAG = 0
    }

    override val viewModel: SendMoneyCreateTransactionViewModel by viewModels()

    /**
     * Activity-scoped, so every fragment of this activity that asks for it with activityViewModels
     * gets this same instance.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val binder = createSelectableBinding(
        R.layout.fragment_send_money_create_transaction,
        BindingInitializer<FragmentSendMoneyCreateTransactionBinding> {
            setVariable(7, this@SendMoneyCreateTransactionFragment.viewModel)
        },
        onRootReady = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
    )

    fun isFullScreen(): Boolean = true

    /**
     * A getter builds a new event on each read, because getString needs the fragment to be
     * attached to a context.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenViewEvent(
            getString(AnalyticsScreen.INTERNATIONAL_TRANSFER_REQUEST_PROCESSING.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips this step when the binding has no toolbar.
        binder.toolbar?.elevation = NO_FLAG.toFloat()
        // The transaction is created only while isActive is true; the observers below are
        // registered either way.
        if (isActive) {
            // The argument bundle becomes a key-to-value map that is resolved into the destination
            // type. With no arguments the result is null and no transaction starts; a route of
            // another type makes the cast throw.
            val result = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    SendMoneyCreateTransactionDestination::class.java,
                    args.keySet().associateWith { args.get(it) }
                )
            } as SendMoneyCreateTransactionDestination?
            result?.createTransactionArguments?.let {
                // These fields are set before createTransaction so that showSuccess and
                // showFailure read this transfer. referenceId holds deliveryTime, and receiverName
                // is blank when gatewayInfo is null.
                viewModel.transferData = it
                viewModel.referenceId = it.deliveryTime
                viewModel.transferType = it.remittanceTransferResponse
                viewModel.receiverDetails = it.receiverInfo
                viewModel.receiverName = it.gatewayInfo?.gatewayDisplayText.orEmpty()
                viewModel.secondaryReference = it.gatewayInfo?.gatewayCode
                viewModel.createTransaction(
                    transactionInfo = it.transactionInfo,
                    receiverInfo = it.receiverInfo,
                    paymentMethodInfo = it.paymentMethodInfo,
                    gatewayInfo = it.gatewayInfo,
                    exchangeRateToken = it.exchangeRateToken
                )
            }
        }
        webViewViewModel.navigation.observe(viewLifecycleOwner) {
            if (it != null) {
                // Branches are checked in order by equality, so a URL equal to both success and
                // failure URLs counts as success; a URL matching neither is ignored.
                when (it.url) {
                    viewModel.beneficiary?.successUrl -> {
                        viewModel.showSuccess(viewModel.beneficiary?.digiRemitReferenceNumber)
                    }
                    viewModel.beneficiary?.failureUrl -> {
                        // Users whose region is MarketRegion.UAE get the UAE-specific error text;
                        // every other region gets the general one.
                        viewModel.showFailure(
                            when (viewModel.userRegion) {
                                MarketRegion.UAE -> {
                                    viewModel.resourceHelper.format(R.string.remittanceSendMoney_uae_text_errorMessage)
                                }
                                else -> {
                                    viewModel.resourceHelper.format(R.string.remittanceSendMoney_text_errorMessage)
                                }
                            }
                        )
                    }
                }
            }
        }
        webViewViewModel.results.observe(viewLifecycleOwner, ChildAndSendMoneyResultObserver(this, 1))
    }
}
