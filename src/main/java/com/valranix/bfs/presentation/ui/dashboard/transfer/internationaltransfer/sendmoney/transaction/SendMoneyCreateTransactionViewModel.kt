/*
 * Holds one send-money transfer's details and turns its outcome into analytics events and
 * navigation to a result screen. The fragment fills the public fields, then calls
 * createTransaction, which runs createTransactionCoroutine on viewModelScope. showSuccess and
 * showFailure both call trackTransactionEvent before navigating. Both build their result arguments
 * from these fields, with null text replaced by empty strings.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreen
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.data.action.ActionHandler as SendMoneyUseCase
import app.sendmoney.transaction.createTransactionCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.events.NavigationCommand
import zm.f_2 as EventParameters
import app.region.MarketRegion
import remittance.RemittancePostResponse
import remittance.TransferResponse
import com.valranix.bfs.R
import app.navigation2.Destination.TransferErrorResultDestination
import app.navigation2.Destination.TransferSuccessResultDestination
import app.session.SessionRepository
import app.bfs.support.ResourceResolver
import analytics2.BfsEvent as ScreenTrackingEvent
import app.transfer2.SendMoneyCreateTransactionArguments
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferErrorResultArgument
import app.transfer2.TransferSuccessResultArgument
import profile.GetUserRegionBasedOnPhoneNumberUseCase

/**
 * Sends one send-money request and maps the reply to a result screen or a payment web view. The fragment sets the fields below before calling createTransaction.
 */
class SendMoneyCreateTransactionViewModel @ViewModelInject constructor(
    internal val session: SessionRepository,
    internal val sendMoneyCreateTransactionUseCase: SendMoneyUseCase,
    val resourceHelper: ResourceResolver,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase
) : BaseViewModel() {

    /**
     * Plain mutable fields with no synchronisation, written by the fragment on the main thread.
     * Any left null reach the result screens as empty strings.
     */
    var transferData: SendMoneyCreateTransactionArguments? = null
    var beneficiary: RemittancePostResponse? = null
    var receiverDetails: SendMoneyReceiverInfo? = null
    var receiverName: String? = null
    var transferType: TransferResponse? = null
    var secondaryReference: String? = null
    var referenceId: String? = null

    /**
     * Read once, when the view model is constructed; later changes to the phone number do not
     * change it.
     */
    val userRegion = getUserRegionBasedOnPhoneNumberUseCase.invoke()

    /**
     * Passed to analytics as the user id; it stays null unless something assigns it.
     */
    var userId: String? = null

    fun createTransaction(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo,
        paymentMethodInfo: SendMoneyPaymentMethodInfo?,
        gatewayInfo: SendMoneyGatewayInfo?,
        exchangeRateToken: String?,
    ) {
        // The coroutine is cancelled when the view model is cleared. A null exchangeRateToken is
        // passed on as an empty string, because the coroutine takes a non-null one.
        viewModelScope.launch {
            createTransactionCoroutine(transactionInfo, receiverInfo, paymentMethodInfo, gatewayInfo, exchangeRateToken ?: "")
        }
    }

    /**
     * Sends two events per outcome. The first carries the transfer's properties under a fixed
     * event type. The second has no properties, and its type and description depend on isSuccess.
     */
    fun trackTransactionEvent(isSuccess: Boolean) {
        trackAnalytics(
            ScreenTrackingEvent(
                properties = EventParameters().apply {
                    a(userId, "Userid")
                    // When transferData is null, only the user id and status entries are added.
                    transferData?.let {
                        a(it.transactionInfo.currency, "Send Currency")
                        a(it.transactionInfo.amount, "Send Amount")
                        a(it.receiverInfo.receiveModeCode, "Receiver Mode")
                        a(it.receiverInfo.currencyCode, "Receiver Currency")
                        a(it.receiverInfo.stateName, "Receiver State")
                        a(it.receiverInfo.cityName, "Receiver City")
                        a(it.receiverInfo.countryName, "Receiver Country")
                        a(it.transactionInfo.exchangeRate, "Conversion Rate")
                        a(it.transactionInfo.convertedAmount, "Receiver Amount")
                    }
                    // For example, isSuccess true adds "Success" under "Status", and false adds
                    // "Failed".
                    a(
                        if (isSuccess) "Success"
                        else "Failed",
                        "Status"
                    )
                },
                eventType = AnalyticsScreen.INTERNATIONAL_TRANSFER_BENEFIT_SCREEN.getName(resourceHelper),
                eventName = AnalyticsScreen.TRANSFERS_MAIN.getName(resourceHelper),
                description = null
            )
        )
        trackAnalytics(
            ScreenTrackingEvent(
                properties = null,
                eventType = if (isSuccess) AnalyticsScreen.INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS.getName(resourceHelper)
                else AnalyticsScreen.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.getName(resourceHelper),
                description = if (isSuccess) AnalyticsEvent.INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS.getName(resourceHelper)
                else AnalyticsEvent.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.getName(resourceHelper),
                eventName = AnalyticsScreen.TRANSFERS_MAIN.getName(resourceHelper)
            )
        )
    }

    /**
     * The error message comes from the caller; the fragment chooses it by region. transferType and
     * the receiver fields are passed unchanged or as empty strings.
     */
    fun showFailure(errorMessage: String?) {
        trackTransactionEvent(false)
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                TransferErrorResultDestination(
                    arguments = TransferErrorResultArgument(
                        remittanceTransferResponse = transferType, recipientFullName = receiverDetails?.fullName.orEmpty(),
                        gatewayDisplayText = receiverName.orEmpty(),
                        deliveryMethodCode = receiverDetails?.receiveModeCode.orEmpty(),
                        deliveryTime = referenceId.orEmpty(),
                        errorMessage = errorMessage
                    )
                )
            )
        )
    }

    /**
     * The reference number comes from the caller; the fragment passes the beneficiary's
     * digiRemitReferenceNumber. secondaryReference becomes the payment gateway code.
     */
    fun showSuccess(digiRemitReferenceNo: String?) {
        trackTransactionEvent(true)
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                TransferSuccessResultDestination(
                    arguments = TransferSuccessResultArgument(
                        remittanceTransferResponse = transferType,
                        recipientFullName = receiverDetails?.fullName.orEmpty(),
                        gatewayDisplayText = receiverName.orEmpty(),
                        deliveryMethodCode = receiverDetails?.receiveModeCode.orEmpty(),
                        digiRemitReferenceNo = digiRemitReferenceNo.orEmpty(),
                        deliveryTime = referenceId.orEmpty(),
                        paymentGatewayCode = secondaryReference.orEmpty()
                    )
                )
            )
        )
    }
}
