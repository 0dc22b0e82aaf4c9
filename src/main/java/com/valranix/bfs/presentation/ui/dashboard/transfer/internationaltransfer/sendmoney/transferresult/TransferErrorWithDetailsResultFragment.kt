/*
 * Fragment showing a transfer failure together with the transfer's details. Its binder inflates
 * fragment_transfer_error and binds the view model into the layout. It then turns the fragment
 * arguments back into a TransferErrorResultDestination by passing every bundle key and value to
 * destinationSerializer.resolveRoute. Values from that destination are copied into the view
 * model's LiveData fields, which the view model formats for display. With no arguments the cast
 * yields null and no field is filled.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import androidx.fragment.app.viewModels
import app.databinding.TransferErrorWithDetailsResultBinding
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding as bindLayout
import app.navigation2.Destination
import app.navigation2.FeatureModules
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer3.PaymentMethod
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder

class TransferErrorWithDetailsResultFragment : Hilt_TransferErrorWithDetailsResultFragment<TransferErrorWithDetailsResultViewModel>() {

    override val viewModel: TransferErrorWithDetailsResultViewModel by viewModels()

    override val binder: LayoutContent.SelectableContent =
        bindLayout(LayoutResources.fragment_transfer_error, ViewBindingHolder<TransferErrorWithDetailsResultBinding> {
            // Gives the binding the fragment's own view model instance, the same object whose
            // fields are assigned below.
            setViewModel(this@TransferErrorWithDetailsResultFragment.viewModel)
            // Rebuild the destination from the fragment arguments
            val resolved =
                arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.TransferErrorResultDestination::class.java,
                        args.keySet().associateWith { args.get(it) }
                    )
                } as Destination.TransferErrorResultDestination?
            resolved?.let { destination ->
                this@TransferErrorWithDetailsResultFragment.viewModel.apply {
                    // Both details are set only when the response and its amount exist. Otherwise
                    // they stay unset and their display strings never emit. The !! assertions make
                    // a null exchange info throw here.
                    destination.arguments.remittanceTransferResponse?.amount?.let { amount ->
                        sourceDetails.value = amount.sendExchangeInfo!!
                        destinationDetails.value = amount.receiveExchangeInfo!!
                    }
                    // Nests the recipient's full name inside the recipient label description.
                    recipientLabel.value = CharSequenceDescription(StringIds.remittanceInternationalTransfer_successScreen_recipient_label, CharSequenceDescription(destination.arguments.recipientFullName))
                    // Mobile wallet and cash pick-up match their own codes. Every other delivery
                    // method code falls back to the bank account label.
                    methodLabel.value = when(destination.arguments.deliveryMethodCode) {
                        PaymentMethod.MOBILE_WALLET.code -> {
                            CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
                        }
                        PaymentMethod.CASH_PICK_UP.code -> {
                            CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
                        }
                        else -> {
                            CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
                        }
                    }
                    // Holds the gateway display text, not the recipient's full name, which goes
                    // into recipientLabel above.
                    recipientName.value = destination.arguments.gatewayDisplayText
                    // Carries the error message, not an amount.
                    amountLabel.value = CharSequenceDescription(destination.arguments.errorMessage)
                }
            }
        })

    /**
     * Navigates to FeatureModules and returns true, so the default back handling does not run as
     * well.
     */
    override fun onBackPressed(): Boolean {
        navigator.navigate(FeatureModules())
        return true
    }
}
