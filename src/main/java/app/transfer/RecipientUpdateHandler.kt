/*
 * Keeps the view model's receiver in step with the recipient list. Each emitted list is searched
 * for the record whose token equals the recipient id, and that receiver's details are fetched. The
 * combined receiver info is stored on the view model and copied into the arguments LiveData. The
 * list flow is handed to launchFlow, and the details flow is collected inside the list's onEach.
 */
package app.transfer

import app.transfer2.RepeatTransferAmountCalculationArguments
import app.transfer2.SendMoneyReceiverInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.asResourceFlow

/**
 * Runs the coroutine that refreshes the selected receiver and its details
 * when the recipient is updated.
 */
internal class RecipientUpdateHandler(
    private val viewModel: RepeatTransferAmountCalculationViewModel,
    private val recipientId: String,
    private val recipientAccount: String
) {

    suspend fun handle() {
        // Collection of the list flow is left to launchFlow, which gets it already wrapped as a
        // resource flow.
        viewModel.launchFlow(
            viewModel.recipientsFlowProvider().onEach { receiverList ->
                receiverList.find { it.recordToken == recipientId }?.let {
                    // Runs only when a list entry matches recipientId. Because collect() suspends
                    // inside onEach, the next list emission is handled only after this details
                    // flow completes. Missing receiver and detail fields become empty strings,
                    // while nickname is passed through as is.
                    viewModel.recipientDetailsUseCase.execute(
                        beneficiaryAccountId = recipientAccount,
                        beneficiaryId = recipientId
                    ).onEach { receiverDetail ->
                        viewModel.receiverInfo = SendMoneyReceiverInfo(
                            residentName = it.nickname,
                            receiveModeCode = it.receiveModeCode ?: "",
                            bankName = it.bankName ?: "",
                            countryIsoCode = it.countryCode ?: "",
                            receiveCurrencyCode = it.currencyCode ?: "",
                            receiverId = it.recordToken ?: "",
                            receiverName = it.fullName ?: "",
                            receiverCountryFlagUrl = it.countryFlag ?: "",
                            receiverCountryName = it.countryName ?: "",
                            city = receiverDetail.city ?: "",
                            state = receiverDetail.state ?: "",
                            beneficiaryId = it.beneId ?: "",
                        )
                        // Inside this let, it is the old arguments, not the matched receiver. If
                        // the LiveData holds null, the let yields null and the value stays null.
                        // Assigning value rather than posting means this must run on the main
                        // thread.
                        viewModel.argumentsLiveData.value = viewModel.argumentsLiveData.value?.let {
                            // Only receiverInfo changes; every other argument field is carried
                            // over unchanged.
                            RepeatTransferAmountCalculationArguments(
                                transactionInfo = it.transactionInfo,
                                receiverInfo = viewModel.receiverInfo,
                                deliveryTimeDescription = it.deliveryTimeDescription,
                                selectedPaymentGatewayCode = it.selectedPaymentGatewayCode,
                                sourceOfFundsId = it.sourceOfFundsId,
                                purposeId = it.purposeId,
                            )
                        }
                    }.asResourceFlow().collect()
                }
            }.asResourceFlow()
        )
    }
}
