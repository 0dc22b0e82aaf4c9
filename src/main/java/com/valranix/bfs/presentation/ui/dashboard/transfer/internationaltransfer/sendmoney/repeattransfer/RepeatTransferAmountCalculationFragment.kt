/*
 * Drives the repeat-transfer amount screen: it loads the repeat route's arguments into its view
 * model, then passes it the picks returned from other screens and asks it to recalculate.
 * onViewCreated applies the arguments only once per view model, guarded by isRepeatFlowActive,
 * while loadArguments applies them again and listens to the activity-scoped refresh view model for
 * recipient updates. handleSelection maps each known pick key to one view-model update followed by
 * startCalculationIfReady. Server errors reach handleServerException only when the document-expiry
 * use case says an update is required.
 */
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
import app.itemselection.ui.OptionItem
import layout.ViewModelLayoutContent
import app.navigation2.Destination
import paymentgateway.PaymentGatewayItemModel
import remittance.BFSPurposeListInfo
import app.resources.LayoutResources
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionModel

@AndroidEntryPoint
class RepeatTransferAmountCalculationFragment :
    Hilt_RepeatTransferAmountCalculationFragment<RepeatTransferAmountCalculationViewModel>() {

    /**
     * Inside the setter the receiver is the binding, so the fragment's view model needs the
     * labelled this; setting itemAnimator to null turns off change animations on the list.
     */
    private val viewDataBinder = ViewBindingHolder<RepeatTransferBinding>(
        variableSetterFunc = {
            viewModel = this@RepeatTransferAmountCalculationFragment.viewModel
            listView.itemAnimator = null
        }
    )

    override val viewModel: RepeatTransferAmountCalculationViewModel by viewModels()
    /**
     * Activity-scoped, so this view model is shared with other fragments of the same activity
     * rather than tied to this fragment's lifetime.
     */
    private val recipientInfoRefreshingViewModel: RecipientRecentDetailRefreshViewModel by activityViewModels()

    val viewModelInstance: RepeatTransferAmountCalculationViewModel
        get() = viewModel

    /**
     * The toolbar is given as a lambda, so getString is not called while the fragment is being
     * constructed.
     */
    override val binder: LayoutContent = ViewModelLayoutContent(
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
        if (!viewModel.isRepeatFlowActive) {
            // The flag lives in the view model, which outlives the view. Setting it first means a
            // recreated view keeps the user's choices instead of reapplying route arguments.
            viewModel.isRepeatFlowActive = true
            (destinationSerializer.resolveRoute<Destination.RepeatTransferAmountDestination>(arguments))?.let {
                // If the route cannot be resolved from the arguments, nothing is initialized, yet
                // the flag stays set, so a later view creation does not retry.
                viewModel.initialize(Destination.ReceiverDestination(it.arguments.receiverInfo))
                viewModel.onRepeatArguments(it)
            }
        }

        with(viewModel) {
            serverExceptionEvent.observe(viewLifecycleOwner) { serverException ->
                if (serverException != null && documentExpiredUseCase.isUpdateRequired(serverException)) {
                    handleServerException(serverException)
                }
            }
        }
    }

    override val amountConverterLayout: TransferAmountCalculationBinding get() =
        viewDataBinder.binding.headerBinding

    override val amountLinearLayout: LinearLayout get() =
        viewDataBinder.binding.containerLayout

    /**
     * Unlike onViewCreated, this applies the route arguments with no isRepeatFlowActive check, so
     * each call reinitializes the view model from them.
     */
    override fun loadArguments() {
        (destinationSerializer.resolveRoute<Destination.RepeatTransferAmountDestination>(arguments))?.let {
            viewModel.initialize(Destination.ReceiverDestination(it.arguments.receiverInfo))
            viewModel.onRepeatArguments(it)
        }

        // A null pair reports an empty nickname and record token; the observer stops when the view
        // lifecycle ends.
        recipientInfoRefreshingViewModel.pendingDetails.observe(viewLifecycleOwner) { pair ->
            viewModel.recipientUpdateAttempted(
                nickName = pair?.first.orEmpty(),
                recordToken = pair?.second.orEmpty(),
            )
        }
    }

    /**
     * A null selection or an unknown key does nothing; each cast throws ClassCastException if the
     * value for its key has another type.
     */
    override fun handleSelection(selection: Pair<String, Any>?) {
        if (selection != null) {
            when (selection.first) {
                "paymentMethod" -> {
                    val paymentMethod = selection.second as PaymentGatewayItemModel
                    // The payment method is updated only when its gateway code differs from the
                    // current one; for example, picking code X while X is current skips the update
                    // but still recalculates.
                    if (paymentMethod.gatewayCode != viewModel.backendReceiverAmountCurrency.value?.gatewayCode) {
                        with(viewModel) {
                            updatePaymentMethod(paymentMethod)
                        }
                    }
                    viewModel.startCalculationIfReady()
                }

                "sourceOfFund" -> {
                    viewModel.onSourceOfFundsSelected(
                        selection.second as OptionItem
                    )
                    viewModel.startCalculationIfReady()
                }

                "amountPurpose" -> {
                    val purpose = selection.second as TransferAmountPurposeSelectionModel
                    // Null name and description become empty strings, and the id goes through
                    // intOrZero before the purpose is stored.
                    viewModel.onPurposeSelected(
                        BFSPurposeListInfo(
                            name = purpose.name.orEmpty(),
                            id = purpose.id.intOrZero(),
                            description = purpose.description.orEmpty()
                        )
                    )
                    viewModel.startCalculationIfReady()
                }
            }
        }
    }
}
