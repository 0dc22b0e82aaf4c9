/*
 * Looks up one recipient by record token in the supplied list, requests that payee's details
 * through the view model's use case, and writes a combined receiver info object into the view
 * model's recipient details state. Most fields come from the list entry, while city and state come
 * from the looked-up details.
 */
package sendmoney.paymentmethod.coroutines

import resource.FlowUtils
import app.transfer2.SendMoneyReceiverInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import remittance.RemittanceReceiver

class OnRecipientUpdated(
    private val recipientId: String,
    private val viewModel: SendMoneyPaymentMethodViewModel,
    private val accountId: String
) {
    // Loads the details of the matching recipient and publishes them as receiver info.
    suspend operator fun invoke(recipients: List<RemittanceReceiver>) {
        val recipient =
            recipients.firstOrNull { it.recordToken == recipientId }
        // If no entry matches, nothing is requested and the state keeps its previous value.
        recipient?.let { info ->
            val recipientDetailsFlow = viewModel.getRecipientDetailsUseCase.lookupPayee(
                accountId, recipientId
            )
            FlowUtils.asResource(recipientDetailsFlow.onEach {
                // Each emitted details item replaces the whole state; missing strings become
                // empty, and recordToken here already equals recipientId.
                viewModel.recipientDetailsState.value =
                    SendMoneyReceiverInfo(
                        nickName = info.nickname,
                        receiveModeCode = info.receiveModeCode
                            ?: "",
                        countryCode = info.countryCode ?: "",
                        currencyCode = info.currencyCode ?: "",
                        recordToken = info.recordToken ?: "",
                        fullName = info.fullName ?: "",
                        receiverCurrencyFlag = info.countryFlag
                            ?: "",
                        countryName = info.countryName ?: "",
                        cityName = it.city ?: "",
                        stateName = it.state ?: "",
                        beneId = info.beneId ?: ""
                    )
            }).collect()
        }
    }
}
