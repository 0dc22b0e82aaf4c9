/*
 * Fills the local-transfer error screen from the fragment's arguments. When the binding is
 * created, the holder attaches the view model, then decodes the arguments into a
 * LocalTransferErrorResultDestination. From that destination it writes the formatted sent amount,
 * a recipient label and the error text into the view model's LiveData for the layout to show. Back
 * navigation leaves for FallbackModule.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.fragment.app.viewModels
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalTransferErrorBinding
import app.content.AmountFormatter
import parsing.AmountParser
import app.navigation2.Destination
import app.navigation2.FallbackModule
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class LocalTransferErrorWithDetailsResultFragment : Hilt_LocalTransferErrorWithDetailsResultFragment<LocalTransferErrorWithDetailsResultViewModel>() {

    /**
     * The view model is scoped to this fragment, so it outlives view re-creation.
     */
    override val viewModel: LocalTransferErrorWithDetailsResultViewModel by viewModels<LocalTransferErrorWithDetailsResultViewModel>()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_local_transfer_error,
        ViewBindingHolder<LocalTransferErrorBinding> {
            viewModel = this@LocalTransferErrorWithDetailsResultFragment.viewModel
            // With no arguments, or arguments that do not resolve to the destination, nothing is
            // written and the LiveData stay empty.
            arguments?.let { bundle ->
                // The fragment arguments are read as a key/value map into the screen's destination
                (destinationSerializer.resolveRoute(
                    Destination.LocalTransferErrorResultDestination::class.java,
                    bundle.keySet().associateWith { key -> bundle.get(key) }
                ) as Destination.LocalTransferErrorResultDestination?)?.let { destination ->
                    val formattedCostText = AmountFormatter.formatWithPrefix(AmountParser.parse(destination.arguments.sentAmount), destination.arguments.sentCurrency)

                    // errorMessage receives the formatted sent amount, not the error text. The
                    // destination's errorMessage goes to detailsLabel below.
                    this@LocalTransferErrorWithDetailsResultFragment.viewModel.errorMessage.value = formattedCostText
                    // The recipient's full name is nested as the argument of the string resource,
                    // so the final text is resolved from both together.
                    this@LocalTransferErrorWithDetailsResultFragment.viewModel.recipientLabel.value = CharSequenceDescription(StringIds.remittanceInternationalTransfer_successScreen_recipient_label, CharSequenceDescription(destination.arguments.recipientFullName))
                    this@LocalTransferErrorWithDetailsResultFragment.viewModel.detailsLabel.value = CharSequenceDescription(destination.arguments.errorMessage)
                }
            }
        })


    /**
     * Back always leads to FallbackModule, whatever the back stack holds; the return value only
     * reports whether this is a SolroTixPaymentFragment.
     */
    override fun handleBack(): Boolean {
        navigator.navigate(FallbackModule())
        return (this as Any) is SolroTixPaymentFragment
    }
}
