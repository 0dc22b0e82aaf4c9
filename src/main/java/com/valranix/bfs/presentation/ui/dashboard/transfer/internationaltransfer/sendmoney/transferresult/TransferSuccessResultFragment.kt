package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import resource.FlowUtils
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransferSuccessResultBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import kotlinx.coroutines.launch
import navigation.Arguments
import navigation.CloseTransferSuccessResult
import app.transfer2.PaymentMethodType
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer3.PaymentMethod

@AndroidEntryPoint
class TransferSuccessResultFragment : Hilt_TransferSuccessResultFragment() {

    private val viewModel: TransferSuccessResultViewModel by viewModels()
    override val viewModel2: FlowUtils
        get() = viewModel

    private val binding = createSelectableBinding(
        layout = LayoutResources.fragment_transfer_success,
        onCreated = ViewBindingHolder<TransferSuccessResultBinding> {
            setViewModel(this@TransferSuccessResultFragment.viewModel)

            // The argument bundle is turned into a key/value map before it is parsed
            val transferArguments = arguments?.let { bundle ->
                resolveRoute().parse(
                    Arguments.TransferSuccessResult::class.java,
                    bundle.keySet().associateWith { key -> bundle.get(key) }
                )
            } as Arguments.TransferSuccessResult?
            transferArguments?.let {
                // With no argument bundle, every field and LiveData below stays unset.
                this@TransferSuccessResultFragment.viewModel.apply {
                    currency = it.arguments.currency
                    amount = it.arguments.amount
                    recipient = it.arguments.transferResponse
                    // When the response has an amount, both exchange infos are required; a null
                    // one throws here.
                    it.arguments.transferResponse?.amount?.let { transferAmount ->
                        primaryAmountLiveData.value = transferAmount.sendExchangeInfo!!
                        secondaryAmountLiveData.value = transferAmount.receiveExchangeInfo!!
                    }

                    recipientLabelLiveData.value = CharSequenceDescription(
                        StringIds.remittanceInternationalTransfer_successScreen_recipient_label,
                        CharSequenceDescription(it.arguments.recipientName)
                    )
                    // Any code other than mobile wallet or cash pick-up falls back to the bank
                    // account label.
                    amountLabelLiveData.value = when (it.arguments.paymentMethodCode) {
                        PaymentMethod.MOBILE_WALLET.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
                        PaymentMethod.CASH_PICK_UP.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
                        else -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
                    }
                    valueLiveData.value = it.arguments.value

                    // Cached card information is cleared only for this payment method type, and
                    // the launch runs in viewModelScope rather than the view's scope.
                    if (it.arguments.paymentMethodType == PaymentMethodType.BEYON_MONEY_CARD.type) {
                        viewModelScope.launch { deleteCachedCardInformationUseCase() }
                    }
                }

            }
        }
    )

    override fun getBinder(): LayoutContent {
        return binding
    }

    /**
     * Returning true consumes the back press, so the close navigation replaces the default pop.
     */
    override fun onBackPressed(): Boolean {
        navigator.navigate(CloseTransferSuccessResult())
        return true
    }

}
