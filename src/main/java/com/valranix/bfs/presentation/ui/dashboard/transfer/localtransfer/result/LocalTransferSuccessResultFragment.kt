/*
 * Fills the local-transfer success screen and starts loading receiver data. When the binding is
 * created, the holder attaches the view model and decodes the fragment arguments into a
 * LocalTransferSuccessResultDestination. It copies the receiver fields into the view model, sets
 * the formatted amount and the recipient label, and then launches fetchLocalReceiverCoroutine with
 * that view model. Back navigation goes to FeatureModules.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment
import app.transfer.result.fetchLocalReceiverCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalTransferSuccessResultBinding
import app.content.AmountFormatter
import parsing.AmountParser
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.navigation2.FeatureModules
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class LocalTransferSuccessResultFragment : Hilt_LocalTransferSuccessResultFragment<LocalTransferSuccessResultViewModel>() {

    override val viewModel: LocalTransferSuccessResultViewModel by viewModels<LocalTransferSuccessResultViewModel>()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_local_transfer_success,
        ViewBindingHolder<LocalTransferSuccessResultBinding> {
            viewModel = this@LocalTransferSuccessResultFragment.viewModel
            // Missing or unresolvable arguments leave every field unset, and no fetch is launched.
            arguments?.let { bundle ->
                // The fragment arguments are read as a key/value map into the screen's destination
                (destinationSerializer.resolveRoute(
                    Destination.LocalTransferSuccessResultDestination::class.java,
                    bundle.keySet().associateWith { key -> bundle.get(key) }
                ) as Destination.LocalTransferSuccessResultDestination?)?.let {
                    // recipientName is only assigned when receiverUserID is non-null. Because it
                    // is lateinit, reading it otherwise throws
                    // UninitializedPropertyAccessException.
                    it.arguments.receiverUserID?.let { name -> this@LocalTransferSuccessResultFragment.viewModel.recipientName = name }
                    // transferReference takes the receiver's phone number, which may be null.
                    this@LocalTransferSuccessResultFragment.viewModel.transferReference = it.arguments.receiverPhoneNumber
                    val formattedCostText = AmountFormatter.formatWithPrefix(AmountParser.parse(it.arguments.sentAmount), it.arguments.sentCurrency)

                    this@LocalTransferSuccessResultFragment.viewModel.formattedAmount.value = formattedCostText
                    this@LocalTransferSuccessResultFragment.viewModel.recipientLabel.value = CharSequenceDescription(StringIds.remittanceInternationalTransfer_successScreen_recipient_label, CharSequenceDescription(it.arguments.recipientFullName))
                    // The fetch runs in viewModelScope, so it is cancelled when the view model is
                    // cleared rather than when the view is destroyed. It runs only after the
                    // fields above are set, so the coroutine can read them.
                    this@LocalTransferSuccessResultFragment.viewModel.viewModelScope.launch { fetchLocalReceiverCoroutine(this@LocalTransferSuccessResultFragment.viewModel) }
                }
            }
        })


    /**
     * Back always goes to FeatureModules; the result only tells whether this is a
     * SolroTixPaymentFragment.
     */
    override fun handleBack(): Boolean {
        navigator.navigate(FeatureModules())
        return (this as Any) is SolroTixPaymentFragment
    }
}
