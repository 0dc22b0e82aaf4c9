package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import domain.SendMoneyUseCase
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
import analytics2.ScreenTrackingEvent
import app.transfer2.SendMoneyCreateTransactionArguments
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferErrorResultArgument
import app.transfer2.TransferSuccessResultArgument
import profile.GetUserRegionBasedOnPhoneNumberUseCase

/**
 * Sends one send-money request and maps the reply to a result screen, a progress message or a
 * payment web view. The fragment sets the fields below before calling createTransaction.
 */
class SendMoneyCreateTransactionViewModel @ViewModelInject constructor(
    internal val session: SessionRepository,
    private val sendMoneyCreateTransactionUseCase: SendMoneyUseCase,
    val resourceHelper: ResourceResolver,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase
) : BaseViewModel() {

    var transferData: SendMoneyCreateTransactionArguments? = null
    var beneficiary: RemittancePostResponse? = null
    var receiverDetails: SendMoneyReceiverInfo? = null
    var receiverName: String? = null
    var transferType: TransferResponse? = null
    var secondaryReference: String? = null
    var referenceId: String? = null

    /**
     * Resolved once, when the view model is created.
     */
    val userRegion = getUserRegionBasedOnPhoneNumberUseCase.invoke()

    var userId: String? = null

    fun createTransaction(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo,
        paymentMethodInfo: SendMoneyPaymentMethodInfo,
        gatewayInfo: SendMoneyGatewayInfo?,
        exchangeRateToken: String?,
    ) {
        viewModelScope.launch {
            // userId is kept for trackTransactionEvent. The local copy lets the null check below
            // smart-cast, which a mutable property does not allow.
            userId = session.getIdentityStore()?.getCustomerInfoData()?.personId
            val customerId = userId
            runAction {
                if (sendMoneyCreateTransactionUseCase.isSendMoneyEnabled) {
                    // On timeout, withTimeoutOrNull returns null. That becomes the same generic
                    // error as a missing customer id.
                    withTimeoutOrNull(sendMoneyCreateTransactionUseCase.timeout) {
                        if (customerId != null) {
                            // A micSessionId selects the shorter agent request; without one, the
                            // full request is sent.
                            if (transferData?.micSessionId == null) {
                                // Several values are fixed: customer id type PERSONID, credit card
                                // pay mode, paymentType "CC" and promoAmount "0". The PIN goes out
                                // as both pin and securityCode, and the receiver mobile as both
                                // receiverMobile and telNum. With purposeOfTransfer null,
                                // purposeCode is "" and isOtherPurpose is "true".
                                sendMoneyCreateTransactionUseCase.createTransaction(
                                    customerId = customerId,
                                    customerIdType = "PERSONID",
                                    deliveryMethodCode = transactionInfo.deliveryTypeCode,
                                    purposeCode = transactionInfo.purposeOfTransfer.orEmpty(),
                                    receiveCurrencyCode = transactionInfo.currencyCode,
                                    exchangeRate = transactionInfo.exchangeRate,
                                    extenalRef = null,
                                    externalGatewayCode = null,
                                    remitTransactionType = RemitTransactionType.SEND_MONEY.remitTransactionType,
                                    paymentGatewayCode = gatewayInfo?.gatewayCode,
                                    paymode = RemittancePayMode.CREDIT_CARD.keyCode,
                                    promoCode = transactionInfo.promoCode ?: "",
                                    path = null,
                                    receivingCurrencyCode = transactionInfo.recievingCurrencyCode,
                                    paymentGatewayStateCode = null,
                                    pin = transactionInfo.pinCode.orEmpty(),
                                    receiverMobile = receiverInfo.mobile,
                                    reference = transactionInfo.referenceId,
                                    remarks = transactionInfo.remarks,
                                    remittanceChannel = RemittanceChannel.SEND_MONEY.keyCode,
                                    receiverId = receiverInfo.receiverId,
                                    sendCurrencyCode = transactionInfo.currencyCode,
                                    sendAmount = transactionInfo.amount?.toDouble(),
                                    receiveAmount = transactionInfo.convertedAmount.toDouble(),
                                    securityCode = transactionInfo.pinCode.orEmpty(),
                                    isOtherPurpose = (transactionInfo.purposeOfTransfer.isNullOrEmpty()).toString(),
                                    circleID = null,
                                    remittanceSource = RemittanceSource.BFS.channelCode,
                                    promoAmount = "0",
                                    valueDate = null,
                                    exchFeesTaxDetailId = null,
                                    weakerSideCurrencyCode = null,
                                    paymentType = "CC",
                                    telNum = receiverInfo.mobile,
                                    savePaymentCustomerMobile = null,
                                    creditAccountNumber = paymentMethodInfo.accountId ?: "",
                                    channel = null,
                                    securityIdType = null,
                                    exchangeRateConsumerToken = exchangeRateToken ?: "",
                                    exchRatePromotionFlag = SendMoneyCreateTransactionFragment.NO_FLAG,
                                    mobileSession = null
                                )
                            } else {
                                // Here sendAmount is passed as is rather than converted to Double.
                                // A null exchange rate token still becomes "".
                                sendMoneyCreateTransactionUseCase.agentRemitTransaction(
                                    customerId = customerId,
                                    customerIdType = "PERSONID",
                                    deliveryMethodCode = transactionInfo.deliveryTypeCode,
                                    purposeCode = transactionInfo.purposeOfTransfer.orEmpty(),
                                    receiveCurrencyCode = transactionInfo.currencyCode,
                                    exchangeRate = transactionInfo.exchangeRate,
                                    exchangeRateToken = exchangeRateToken ?: "",
                                    paymentGatewayCode = gatewayInfo?.gatewayCode,
                                    creditAccountNumber = paymentMethodInfo.accountId.orEmpty(),
                                    receiverId = receiverInfo.receiverId,
                                    sendAmount = transactionInfo.amount,
                                    sendCurrencyCode = transactionInfo.currencyCode,
                                    micSessionId = transferData?.micSessionId
                                )
                            }
                        } else {
                            // Without a customer id, no request is sent.
                            ErrorState(Failure.BfsThrowable(Exception()))
                        }
                    } ?: ErrorState(Failure.BfsThrowable(Exception()))
                } else {
                    // With the feature off, no request is made.
                    ErrorState(Failure.FeatureDisabled)
                }
            }.continueWith {
                // Only a success state is routed by response type; any other result is treated as
                // an ErrorState.
                if (it is SuccessState<SendMoneyCreateTransactionResponse?>) {
                    // Branching uses the response type in transferData. With transferData null, no
                    // branch matches and nothing is shown.
                    when (transferData?.remittanceTransferResponse) {
                        TransferResponse.REMITTANCE -> {
                            beneficiary = it.data?.remittancePostResponse
                            when (beneficiary?.status) {
                                // In progress with cash on delivery: Bahrain users go straight to
                                // success, and others see the timing message first. Without cash
                                // on delivery, only a progress message is shown and no success
                                // screen follows from here.
                                INPROG -> {
                                    if (beneficiary?.cashOnDelivery == "Y") {
                                        when (userRegion) {
                                            MarketRegion.BAHRAIN -> {
                                                showSuccess(beneficiary?.digiRemitRefNo)
                                            }
                                            else -> {
                                                showProgressBar(
                                                    resourceHelper.format(
                                                        R.string.remittanceSendMoney_uae_text_infoMessage,
                                                        beneficiary?.defaultTransTime
                                                    )
                                                ).continueWith {
                                                    showSuccess(beneficiary?.digiRemitRefNo)
                                                }
                                            }
                                        }
                                    } else {
                                        when (userRegion) {
                                            MarketRegion.BAHRAIN -> {
                                                showProgressBar(
                                                    resourceHelper.format(
                                                        R.string.remittanceSendMoney_progress_title,
                                                        beneficiary?.clientID
                                                    )
                                                )
                                            }
                                            else -> {
                                                showProgressBar(
                                                    resourceHelper.format(
                                                        R.string.remittanceSendMoney_uae_progress_title,
                                                        beneficiary?.defaultTransTime
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                SUCCESS -> {
                                    // With auto-validation "Y" and a non-empty successUrl, the
                                    // payment page is opened. The fragment calls showSuccess when
                                    // the web view navigates to that URL. Otherwise success is
                                    // shown directly.
                                    if (beneficiary?.paymentGatewayAutoValidate == "Y" && beneficiary?.successUrl.isNullOrEmpty().not()) {
                                        router.resolveRoute(
                                            SendMoneyWebViewDestination::class.java,
                                            WebViewArguments(
                                                url = beneficiary?.successUrl.orEmpty(),
                                                withDimmedViews = false
                                            )
                                        ).let { webView ->
                                            navigationOwner.navigate(
                                                NavigationCommand.Navigate(webView)
                                            )
                                        }
                                    } else {
                                        showSuccess(beneficiary?.digiRemitRefNo)
                                    }
                                }
                                FAILED -> {
                                    // The error page opens only when both a description and an
                                    // errorUrl are present, and its history is cleared.
                                    if (beneficiary?.errorCodeDescription.isNullOrEmpty().not() &&
                                        beneficiary?.errorUrl.isNullOrEmpty().not()
                                    ) {
                                        router.resolveRoute(
                                            SendMoneyWebViewDestination::class.java,
                                            WebViewArguments(
                                                url = beneficiary?.errorUrl.orEmpty(),
                                                withDimmedViews = false,
                                                clearWebHistory = true
                                            )
                                        ).let { webView ->
                                            navigationOwner.navigate(
                                                NavigationCommand.Navigate(webView)
                                            )
                                        }
                                    } else {
                                        // The server's description comes first, with the generic
                                        // text as fallback.
                                        if (beneficiary?.errorCodeDescription.isNullOrEmpty().not()
                                        ) {
                                            showFailure(beneficiary?.errorCodeDescription.orEmpty())
                                        } else {
                                            showFailure(
                                                resourceHelper.format(
                                                    R.string.sendMoney_errorPage_genericMessage
                                                )
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // Any other status, including null, opens the redirect page
                                    // when auto-validation is "Y" and a redirectUrl exists.
                                    // Otherwise it shows a progress message.
                                    if (beneficiary?.paymentGatewayAutoValidate == "Y" && beneficiary?.redirectUrl.isNullOrEmpty()
                                            .not()
                                    ) {
                                        router.resolveRoute(
                                            SendMoneyWebViewDestination::class.java,
                                            WebViewArguments(
                                                url = beneficiary?.redirectUrl.orEmpty(),
                                                withDimmedViews = false,
                                                clearWebHistory = true
                                            )
                                        ).let { webView ->
                                            navigationOwner.navigate(
                                                NavigationCommand.Navigate(webView)
                                            )
                                        }
                                    } else {
                                        if (beneficiary?.cashOnDelivery == "Y") {
                                            // This choice uses transactionInfo.marketRegion,
                                            // whereas the in-progress branch uses userRegion.
                                            when (transactionInfo.marketRegion) {
                                                MarketRegion.BAHRAIN -> {
                                                    showProgressBar(
                                                        resourceHelper.format(
                                                            R.string.remittanceSendMoney_progress_cashOnDelivery_preText,
                                                            receiverName,
                                                            beneficiary?.cityCode
                                                        ),
                                                        resourceHelper.format(R.string.remittanceSendMoney_progress_cashOnDelivery_boldText)
                                                    )
                                                }
                                                else -> {
                                                    showProgressBar(
                                                        resourceHelper.format(
                                                            R.string.remittanceSendMoney_uae_progress_cashOnDelivery_preText,
                                                            beneficiary?.cityCode,
                                                            beneficiary?.defaultTransTime
                                                        ),
                                                        resourceHelper.format(R.string.remittanceSendMoney_uae_progress_cashOnDelivery_boldText)
                                                    )
                                                }
                                            }
                                        } else {
                                            showProgressBar(
                                                resourceHelper.format(
                                                    R.string.remittanceSendMoney_progress_title,
                                                    beneficiary?.clientID
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        TransferResponse.NOTIFY -> {
                            beneficiary = it.data?.remittancePostResponse
                            // Notify replies are judged by utilityStatus, not status. On failure,
                            // the generic text is used only when utilityErrorMessage is null; an
                            // empty message is passed on as is.
                            when (beneficiary?.utilityStatus) {
                                SUCCESS -> {
                                    showSuccess(beneficiary?.utilityReferenceNumber)
                                }
                                FAILED -> {
                                    showFailure(
                                        beneficiary?.utilityErrorMessage ?: resourceHelper.format(
                                            R.string.sendMoney_errorPage_genericMessage
                                        )
                                    )
                                }
                                else -> {
                                    // Pending notify replies end on success with digiRemitRefNo,
                                    // not utilityReferenceNumber.
                                    showProgressBar(
                                        resourceHelper.format(R.string.remittanceSendMoney_progress_title).orEmpty()
                                    ).continueWith {
                                        showSuccess(beneficiary?.digiRemitRefNo)
                                    }
                                }
                            }
                        }
                        // An error response type ignores the response data and always shows the
                        // generic message.
                        TransferResponse.ERROR -> {
                            showFailure(
                                resourceHelper.format(R.string.sendMoney_errorPage_genericMessage)
                            )
                        }
                    }
                } else {
                    // Only ServerError opens the failure screen here. The BfsThrowable and
                    // FeatureDisabled errors built above do not.
                    when ((it as ErrorState).throwable) {
                        is Failure.ServerError -> {
                            showFailure(resourceHelper.format(R.string.sendMoney_errorPage_genericMessage))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends two events: a detail event with transfer parameters and Status, then a success or
     * failure screen event. With transferData null, the first carries only Userid and Status.
     */
    fun trackTransactionEvent(isSuccess: Boolean) {
        trackAnalytics(
            ScreenTrackingEvent(
                parameters = EventParameters().apply {
                    add(userId, "Userid")
                    transferData?.let {
                        add(it.transactionInfo.currency, "Send Currency")
                        add(it.transactionInfo.amount, "Send Amount")
                        add(it.receiverInfo.receiveModeCode, "Receiver Mode")
                        add(it.receiverInfo.currencyCode, "Receiver Currency")
                        add(it.receiverInfo.stateName, "Receiver State")
                        add(it.receiverInfo.cityName, "Receiver City")
                        add(it.receiverInfo.countryName, "Receiver Country")
                        add(it.transactionInfo.exchangeRate, "Conversion Rate")
                        add(it.transactionInfo.convertedAmount, "Receiver Amount")
                    }
                    add(
                        if (isSuccess) "Success"
                        else "Failed",
                        "Status"
                    )
                },
                screenName = AnalyticsScreen.INTERNATIONAL_TRANSFER_BENEFIT_SCREEN.getName(resourceHelper),
                previousScreenName = AnalyticsScreen.TRANSFERS_MAIN.getName(resourceHelper),
                analyticsKey = null
            )
        )
        trackAnalytics(
            ScreenTrackingEvent(
                parameters = null,
                screenName = if (isSuccess) AnalyticsScreen.INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS.getName(resourceHelper)
                else AnalyticsScreen.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.getName(resourceHelper),
                analyticsKey = if (isSuccess) AnalyticsEvent.INTERNATIONAL_TRANSFER_TRANSACTION_SUCCESS.getName(resourceHelper)
                else AnalyticsEvent.INTERNATIONAL_TRANSFER_TRANSACTION_FAILURE.getName(resourceHelper),
                previousScreenName = AnalyticsScreen.TRANSFERS_MAIN.getName(resourceHelper)
            )
        )
    }

    /**
     * Tracks the failure before navigating. Missing receiver or reference fields appear as empty
     * strings. errorMessage is passed through, null included.
     */
    fun showFailure(errorMessage: String?) {
        trackTransactionEvent(false)
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                TransferErrorResultDestination(
                    transferErrorResultArgument = TransferErrorResultArgument(
                        transferMode = transferType, receiver = receiverDetails?.fullName.orEmpty(),
                        bankName = receiverName.orEmpty(),
                        receiverGateWay = receiverDetails?.receiveModeCode.orEmpty(),
                        refId = referenceId.orEmpty(),
                        errorMessage = errorMessage
                    )
                )
            )
        )
    }

    /**
     * Tracks success before navigating. A null reference number is shown as an empty string.
     */
    fun showSuccess(digiRemitReferenceNo: String?) {
        trackTransactionEvent(true)
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                TransferSuccessResultDestination(
                    transferSuccessResultArgument = TransferSuccessResultArgument(
                        transferMode = transferType,
                        receiver = receiverDetails?.fullName.orEmpty(),
                        bankName = receiverName.orEmpty(),
                        receiverGateWay = receiverDetails?.receiveModeCode.orEmpty(),
                        referenceNumber = digiRemitReferenceNo.orEmpty(),
                        referenceId = referenceId.orEmpty(),
                        secondaryReference = secondaryReference.orEmpty()
                    )
                )
            )
        )
    }
}
