/*
 * Runs the create-transaction request for the send-money view model and turns its outcome into
 * navigation or a result screen. The use case returns a flow, and each response is stored as
 * beneficiary. For Beyon Money card payments the response is then shown as success; otherwise,
 * when all three gateway URLs are present, it opens a web view that watches the success and
 * failure URLs. An ApiException ends in emitError, BFS0163 leads to the risk control screen, and
 * any other error ends on the failure screen. Nothing runs until collect, and the function
 * suspends until the flow completes.
 */
package app.sendmoney.transaction

import api2.ApiException
import api2.ErrorCode
import api2.ServerException
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.PaymentMethodType
import app.transfer2.ReceiverComplianceStatus
import app.transfer2.RiskControlErrorArguments
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.WebViewUiModel
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Creates the transaction of [SendMoneyCreateTransactionViewModel] and routes its response or error.
 */
suspend fun SendMoneyCreateTransactionViewModel.createTransactionCoroutine(
    transferDetails: SendMoneyTransactionInfo,
    beneficiaryDetails: SendMoneyReceiverInfo,
    cardDetails: SendMoneyPaymentMethodInfo?,
    purposeDetails: SendMoneyGatewayInfo?,
    paymentReference: String
) {

    // Stored on the view model before the request starts, so it is set even when the flow fails.
    userId = session.getUserId()

    val createTransactionFlow = sendMoneyCreateTransactionUseCase.handle(
        transferDetails,
        beneficiaryDetails,
        cardDetails,
        purposeDetails,
        paymentReference,
    )

    // catch sits after onEach, so it also receives exceptions thrown inside onEach, such as from
    // showSuccess or navigate. collect with no action just drives the chain.
    createTransactionFlow
        .onEach { response ->
            beneficiary = response

            /**
             * Beyon Money card payments show the result, other payment methods open the payment gateway
             */
            when (cardDetails?.paymentMethod) {
                // A null cardDetails gives a null paymentMethod, so it takes the gateway branch.
                PaymentMethodType.BEYON_MONEY_CARD ->
                    showSuccess(response.digiRemitReferenceNumber)
                else -> {
                    /**
                     * The payment gateway opens only when the redirect url and both callback urls
                     * are not null or empty
                     */
                    when {
                        response.redirectUrl.isNullOrEmpty() -> Unit
                        response.successUrl.isNullOrEmpty() -> Unit
                        // Any missing URL skips navigation without an error; for example, an empty
                        // successUrl ends the flow with no screen change. Passing all three checks
                        // is what makes the !! uses below non-null.
                        response.failureUrl.isNullOrEmpty() -> Unit
                        else -> navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.SendMoneyWebViewDestination(
                                    WebViewUiModel(
                                        titleRes = StringIds.generalComponents_paymentGatewayScreen_title,
                                        url = response.redirectUrl!!,
                                        callbackUrls = listOf(response.successUrl!!, response.failureUrl!!),
                                        enableJavascript = true,
                                        enableDomStorage = true,
                                    )
                                )
                            )
                        )
                    }

                }
            }

        }
        .catch { throwable ->
            if (throwable is ApiException) {
                // An ApiException goes to emitError unchanged and skips the wrapper and screen
                // logic below.
                emitError(throwable)
            } else {
                val errorWrapper = BfsExceptionWrapper.fromThrowable(throwable)
                val isBfs0162 = throwable is ServerException && throwable.errorCode == ErrorCode.BFS0162
                // BFS0163 is checked first and returns early, so it never falls through to BFS0162
                // handling or showFailure.
                if (throwable is ServerException && throwable.errorCode == ErrorCode.BFS0163) {
                    // Only this error code leads to the risk control screen, and always with the
                    // receiver-compliance-failed status.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.RiskControlErrorDestination(
                                RiskControlErrorArguments(ReceiverComplianceStatus.RECEIVER_COMPLIANCE_FAILED)
                            )
                        )
                    )
                    return@catch
                }
                if (isBfs0162) {
                    // No screen for BFS0162 stands in the tree, so it ends on the failure screen too.
                    showFailure(resourceHelper.stringId(errorWrapper.message))
                } else {
                    // Every other non-API throwable shows the failure screen, with the string id
                    // resolved from the wrapper's message.
                    showFailure(resourceHelper.stringId(errorWrapper.message))
                }
            }
        }
        .collect()

}
