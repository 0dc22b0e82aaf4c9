package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RepeatTransferBinding
import app.databinding.TransferAmountCalculationBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import layout.ViewModelLayoutContent
import app.navigation2.Destination
import paymentgateway.PaymentGatewayItemModel
import remittance.BFSPurposeListInfo
import app.resources.LayoutResources
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionModel

@AndroidEntryPoint
class RepeatTransferAmountCalculationFragment :
    AbstractRepeatableTransferAmountCalculationFragment<RepeatTransferAmountCalculationViewModel>() {

    private val viewDataBinder = ViewBindingHolder<RepeatTransferBinding>(
        onBindingAvailable = {
            viewModel = this@RepeatTransferAmountCalculationFragment.viewModel
            listView.itemAnimator = null
        }
    )

    private val viewModel: RepeatTransferAmountCalculationViewModel by viewModels()
    private val recipientInfoRefreshingViewModel: RecipientRecentDetailRefreshViewModel by activityViewModels()

    override val viewModelInstance: RepeatTransferAmountCalculationViewModel
        get() = viewModel

    override val layoutContent: LayoutContent = ViewModelLayoutContent(
        fragment = this,
        layoutRes = LayoutResources.fragment_repeat_transfer_amount_calculation,
        viewDataBinders = viewDataBinder,
        toolbarModel = {
            ToolbarModel(
                title = getString(StringIds.remittanceInternationalTransfer_paymentMethodSelection_title),
                actionBarState = DisplayMode.DISPLAY_BACK
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route arguments are applied only on the first view creation
        if (viewModel.shouldApplyArguments) {
            // The flag lives in the view model, which outlives the view. Clearing it first means a
            // recreated view keeps the user's choices instead of reapplying route arguments.
            viewModel.shouldApplyArguments = false
            (arguments?.resolveRoute<Destination.RepeatTransferDestination>())?.let {
                viewModel.setReceiverInfo(recipientDetails = Destination.ReceiverDestination(it.arguments.receiverInfo))
                viewModel.applyArguments(it)
            }
        }

        with(viewModel) {
            // Null events, and exceptions the handler cannot handle, are ignored here.
            serverErrorEvent.observe(viewLifecycleOwner) { serverException ->
                if (serverException != null && serverExceptionHandler.canHandle(serverException)) {
                    handleServerException(serverException)
                }
            }
        }
    }

    override fun getAmountConverter(): TransferAmountCalculationBinding =
        viewDataBinder.binding.currentAmountConversionLayout

    override fun getAmountLinearLayoutView(): LinearLayout =
        viewDataBinder.binding.fragmentTransferAmountLinearLayout

    /**
     * Unlike onViewCreated, this applies route arguments without checking the flag. The receiver
     * info is set before applyArguments, in the same order.
     */
    override fun loadArguments() {
        (arguments?.resolveRoute<Destination.RepeatTransferDestination>())?.let {
            viewModel.setReceiverInfo(recipientDetails = Destination.ReceiverDestination(it.arguments.receiverInfo))
            viewModel.applyArguments(it)
        }

        // The first value of the pair is the nickname and the second is the record token. A null
        // pair or null parts arrive as empty strings.
        recipientInfoRefreshingViewModel.pendingDetails.observe(viewLifecycleOwner) { pair ->
            viewModel.recipientUpdateAttempted(
                nickName = pair?.first.orEmpty(),
                recordToken = pair?.second.orEmpty(),
            )
        }
    }

    /**
     * The key decides the cast of the second value, and a value of any other type throws. A null
     * selection or an unknown key changes nothing.
     */
    override fun handleSelection(selection: Pair<String, Any?>?) {
        if (selection != null) {
            when (selection.first) {
                "paymentMethod" -> {
                    val paymentMethod = selection.second as PaymentGatewayItemModel
                    // Reselecting the gateway already chosen skips selectPaymentMethod, so its
                    // state is kept. The state is still refreshed below either way.
                    if (paymentMethod.gatewayCode != viewModel.selectedPaymentMethod.value?.gatewayCode) {
                        with(viewModel) {
                            selectPaymentMethod(paymentMethod)
                        }
                    }
                    viewModel.refreshState()
                }

                "sourceOfFund" -> {
                    viewModel.setSourceOfFund(
                        selection.second as ItemSelectionNameCodeModel
                    )
                    viewModel.refreshState()
                }

                "amountPurpose" -> {
                    // Null name and description become empty strings, and the id goes through
                    // intOrZero.
                    val purpose = selection.second as TransferAmountPurposeSelectionModel
                    viewModel.setPurpose(
                        BFSPurposeListInfo(
                            name = purpose.name.orEmpty(),
                            id = purpose.id.intOrZero(),
                            description = purpose.description.orEmpty()
                        )
                    )
                    viewModel.refreshState()
                }
            }
        }
    }
}
