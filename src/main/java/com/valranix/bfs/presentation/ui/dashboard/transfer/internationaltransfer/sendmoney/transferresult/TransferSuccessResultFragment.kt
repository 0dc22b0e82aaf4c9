/*
 * Shows the result screen of an international transfer. When the binding is built, the fragment
 * parses its argument bundle into a Destination.TransferSuccessResultDestination and copies the
 * fields into TransferSuccessResultViewModel. The view model is attached to the layout with
 * setViewModel. The fragment fills in the raw values and labels, and the view model formats the
 * amounts. Pressing back navigates with CloseTransferSuccessResult and consumes the event.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransferSuccessResultBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.navigation2.FeatureModules as CloseTransferSuccessResult
import app.transfer2.PaymentMethodType
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer3.PaymentMethod

@AndroidEntryPoint
class TransferSuccessResultFragment : Hilt_TransferSuccessResultFragment<TransferSuccessResultViewModel>() {

    override val viewModel: TransferSuccessResultViewModel by viewModels()

    private val binding = createSelectableBinding(
        layoutId = LayoutResources.fragment_transfer_success,
        bfsBinder = ViewBindingHolder<TransferSuccessResultBinding> {
            // The view model is attached before its fields are filled, so the layout sees every
            // LiveData value set below.
            setViewModel(this@TransferSuccessResultFragment.viewModel)

            // The argument bundle is turned into a key/value map before it is parsed
            val transferArguments = arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.TransferSuccessResultDestination::class.java,
                    bundle.keySet().associateWith { key -> bundle.get(key) }
                )
            } as Destination.TransferSuccessResultDestination?
            transferArguments?.let {
                // This block runs only when the bundle parsed to a destination, so a fragment
                // without arguments leaves all view model fields null and all LiveData unset.
                this@TransferSuccessResultFragment.viewModel.apply {
                    currency = it.arguments.deliveryTime
                    amount = it.arguments.digiRemitReferenceNo
                    recipient = it.arguments.remittanceTransferResponse
                    // If the response carries an amount, both exchange infos are force-unwrapped,
                    // so a missing sendExchangeInfo or receiveExchangeInfo throws here. Setting
                    // them also updates the formatted amounts in the view model.
                    it.arguments.remittanceTransferResponse?.amount?.let { transferAmount ->
                        primaryAmountLiveData.value = transferAmount.sendExchangeInfo!!
                        secondaryAmountLiveData.value = transferAmount.receiveExchangeInfo!!
                    }

                    recipientLabelLiveData.value = CharSequenceDescription(
                        StringIds.remittanceInternationalTransfer_successScreen_recipient_label,
                        CharSequenceDescription(it.arguments.recipientFullName)
                    )
                    // The label follows the delivery method code: the mobile wallet code gives the
                    // mobile-wallet label, the cash pick-up code gives the cash pick-up label, and
                    // any other code, or null, gives the bank-account label.
                    amountLabelLiveData.value = when (it.arguments.deliveryMethodCode) {
                        PaymentMethod.MOBILE_WALLET.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
                        PaymentMethod.CASH_PICK_UP.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
                        else -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
                    }
                    valueLiveData.value = it.arguments.gatewayDisplayText

                    // The cached card information is cleared only when the gateway code matches
                    // the type of PaymentMethodType.BEYON_MONEY_CARD. It runs in viewModelScope,
                    // so the work is tied to the view model's lifetime and not to the view.
                    if (it.arguments.paymentGatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type) {
                        viewModelScope.launch { deleteCachedCardInformationUseCase() }
                    }
                }

            }
        }
    )

    /**
     * Exposes the binding created above as the fragment's layout content.
     */
    override val binder: LayoutContent get() {
        return binding
    }

    override fun onBackPressed(): Boolean {
        // Returning true after this navigation reports the back press as handled.
        navigator.navigate(CloseTransferSuccessResult())
        return true
    }

}
