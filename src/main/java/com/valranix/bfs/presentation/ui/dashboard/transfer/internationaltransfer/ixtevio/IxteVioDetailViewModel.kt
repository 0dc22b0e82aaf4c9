/*
 * Backs a bottom sheet that shows one international transfer and can start a repeat transfer to
 * its receiver. Every label is derived from transferDetail through LiveData map, so a label gets a
 * value only after a response is posted there and only while it is observed.
 * fetchTransferDetailData hands loading to FetchTransferDetailData, passing this view model.
 * validateRecipient runs a risk check on a receiver and, for an approved one, navigates using
 * transferDetail, transferAmountText and vc, so these should hold their values before it is
 * called. Failures on the recipient check go through showError, which shows an error with a retry
 * action.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import bottomsheet.BottomSheetViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.ui.binding.ErrorPlacement
import app.ui.events.NavigationCommand
import app.ui.display.BfsExceptionWrapper
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import app.content.AmountFormatter
import kotlin.math.abs
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.profile.ResultProvider as BasedOnPhoneNumberUseCase
import app.region.MarketRegion
import remittance.BFSRemittanceTransactionDetailsResponse
import remittance.RemittanceReceiver
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.LoadState
import app.bfs.support.ResourceResolver
import app.transfer2.RepeatTransferAmountCalculationArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.remittance.PayeeCountProvider as InternationalReceiverUseCase
import app.remittance.PayeeSyncer as ReceiverRiskControlUseCase
import app.remittance.PayeeReader as RecentTransferDetailUseCase

/**
 * regionBasedOnPhoneNumberUseCase is invoked like a function and returns a MarketRegion, which
 * supplies both the sender currency code and the sender flag for a repeat transfer.
 */
class IxteVioDetailViewModel(
    private val getIxteVioDetailUseCase: RecentTransferDetailUseCase,
    private val regionBasedOnPhoneNumberUseCase: BasedOnPhoneNumberUseCase,
    internal val internationalReceiverUseCase: InternationalReceiverUseCase,
    internal val resourceHelper: ResourceResolver,
    private val receiverRiskControlUseCase: ReceiverRiskControlUseCase,
) : BottomSheetViewModel() {

    /**
     * Holds the error model for the error widget; in this code only showError writes it.
     */
    @JvmField val widgetState = MutableLiveData<ErrorModel>()
    /**
     * Set to LOADING, SUCCESS or ERROR by validateRecipient and showError.
     */
    @JvmField val viewState = MutableLiveData<LoadState>()
    /**
     * Single source for every mapped label below; no code here assigns it, so whatever loads the
     * detail must set it.
     */
    @JvmField val transferDetail = MutableLiveData<BFSRemittanceTransactionDetailsResponse>()

    /**
     * The label is chosen from the transaction status together with the receive mode code.
     */
    @JvmField val transferTypeLabel = transferDetail.map {
        RecentInternationalTransfer.create(
            it.transactionStatus,
            it.receiveModeCode,
        )
    }
    /**
     * The absolute value drops any sign, so a send amount of -150.0 is shown as 150.0, with the
     * send currency as prefix, or an empty prefix when the currency is null.
     */
    @JvmField val absoluteAmountLabel = transferDetail.map {
        AmountFormatter.formatWithPrefixLine(
            value = abs(it.sendAmount.doubleOrZero()), prefix = it.sendCurrencyCode.orEmpty()
        )
    }
    /**
     * The receiver name is wrapped and passed as the argument of the recipient label string
     * resource.
     */
    @JvmField val recipientLabel = transferDetail.map {
        CharSequenceDescription(
            StringIds.remittanceInternationalTransfer_transferDetail_recipient_label,
            CharSequenceDescription(it.receiverName)
        )
    }

    /**
     * A null booking date is passed as an empty string, so what shows for it is decided by
     * DateHelper.
     */
    @JvmField val dateLabel = transferDetail.map {
        DateHelper.formatTimestamp(
            timestamp = it.bookingDate.orEmpty(),
            outputPattern = DatePattern.SEPARATED_DATE_AND_TIME_WITH_FULL_MONTH_NAME_WITHOUT_TIME_PERIOD,
        )
    }

    /**
     * Unlike the labels around it, this is not derived from transferDetail and changes only by
     * direct assignment.
     */
    @JvmField val statusMessage = MutableLiveData<String>()

    /**
     * The receive amount is formatted as given, without the absolute value applied to the send
     * amount.
     */
    @JvmField val amountLabel = transferDetail.map {
        AmountFormatter.formatWithPrefixLine(
            value = it.receiveAmount,
            prefix = it.receiveCurrency.orEmpty(),
        )
    }

    /**
     * Shows the receive mode text, or an empty string when it is null.
     */
    @JvmField val referenceLabel = transferDetail.map {
        it.receiveMode.orEmpty()
    }

    /**
     * Parsed with toInt when navigating: null gives purposeId 0 in the transaction info and null
     * at the top level, while a non-numeric string throws inside onEach, is caught and becomes a
     * retryable error.
     */
    var transferAmountText: String? = null

    /**
     * Passed on as selectedPaymentGatewayCode when navigating to the repeat-transfer amount
     * screen.
     */
    var vc: String? = null

    val reasonLabel = transferDetail.map {
        it.purposeDesc
    }

    val notesLabel = transferDetail.map {
        it.receiverNickName
    }
    /**
     * Fires when the risk check marks the receiver as approved or as needing additional
     * information.
     */
    @JvmField val successEvent = SingleLiveEvent<Boolean>()

    /**
     * Exposes the reader's stream for one reference number as a Flow of the detail response type.
     */
    internal fun ixteVioDetailUseCase(referenceNumber: String) =
        getIxteVioDetailUseCase.readPayee(referenceNumber) as kotlinx.coroutines.flow.Flow<BFSRemittanceTransactionDetailsResponse>

    /**
     * Loads the transfer's detail; the purpose id and payment method are kept for a retry.
     */
    fun fetchTransferDetailData(referenceNumber: String, purposeId: String?, paymentMethod: String?) {
        // Running in viewModelScope ties the load to this view model's lifetime, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            app.ixtevio.ui.FetchTransferDetailData(this@IxteVioDetailViewModel, referenceNumber, purposeId, paymentMethod).fetch()
        }
    }

    /**
     * Checks the receiver's risk status by status and beneId, using an empty id when beneId is
     * null; loading, success and error each update viewState, and every failure offers a retry
     * that calls this method again with the same receiver.
     */
    fun validateRecipient(receiverInfo: RemittanceReceiver) {
        viewModelScope.launch {
            (receiverRiskControlUseCase.payeeStream(
                receiverInfo.beneStatus,
                receiverInfo.beneId.orEmpty()
            ) as kotlinx.coroutines.flow.Flow<remittance.ScanReceiverResponse?>).toResourceFlow()
                .onEach { resource ->
                    when (resource) {
                        is Loading -> viewState.value = LoadState.LOADING
                        is Success -> {
                            viewState.value = LoadState.SUCCESS
                            // Only an explicit true counts; null data or a null flag means not
                            // approved.
                            val isApprovedRecipient =
                                resource.data?.approvedRecipient == true
                            // Either flag fires successEvent, so requireAddnInfo alone fires it
                            // without any navigation.
                            if (resource.data?.requireAddnInfo == true || isApprovedRecipient)
                                successEvent.value = true

                            if (isApprovedRecipient) {
                                // The send amount comes from the loaded detail, 0 when none is
                                // loaded, and the currency from the phone-number region; the total
                                // to pay and the exchange rate are sent as 0.0 and the amount to
                                // receive as an empty string.
                                navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.RepeatTransferAmountDestination(
                                            RepeatTransferAmountCalculationArguments(
                                                transactionInfo = SendMoneyTransactionInfo(
                                                    amount = transferDetail.value?.sendAmount.doubleOrZero(),
                                                    totalAmountToBePaid = 0.0,
                                                    currency = regionBasedOnPhoneNumberUseCase().currency.code,
                                                    exchangeRate = 0.0,
                                                    purposeId = transferAmountText?.toInt().intOrZero(),
                                                    sourceOfFundId = transferDetail.value?.sourceOfFunds?.id.intOrZero(),
                                                    senderCurrencyFlag = when (regionBasedOnPhoneNumberUseCase()) {
                                                        // Bahrain and KSA share the Bahrain flag; since this
                                                        // when expression has no else branch, a new
                                                        // MarketRegion value needs its own branch here.
                                                        MarketRegion.BAHRAIN, MarketRegion.KSA -> DrawableIds.ic_general_bahrain_flag
                                                        MarketRegion.UAE -> DrawableIds.ic_general_uae_flag
                                                    },
                                                    totalAmountTobeReceived = "",
                                                ),
                                                receiverInfo = SendMoneyReceiverInfo(
                                                    nickName = receiverInfo.nickname,
                                                    recordToken = receiverInfo.recordToken.orEmpty(),
                                                    fullName = receiverInfo.fullName.orEmpty(),
                                                    receiveModeCode = receiverInfo.receiveModeCode.orEmpty(),
                                                    bankName = receiverInfo.bankName.orEmpty(),
                                                    countryCode = receiverInfo.countryCode.orEmpty(),
                                                    currencyCode = receiverInfo.currencyCode.orEmpty(),
                                                    receiverCurrencyFlag = receiverInfo.countryFlag.orEmpty(),
                                                    countryName = receiverInfo.countryName.orEmpty(),
                                                    beneId = receiverInfo.beneId.orEmpty(),
                                                ),
                                                selectedPaymentGatewayCode = vc,
                                                sourceOfFundsId = transferDetail.value?.sourceOfFunds?.id
                                                    .intOrZero(),
                                                purposeId = transferAmountText?.toInt()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        is ResourceError -> showError(resource.error) { validateRecipient(receiverInfo) }
                    }
                }
                .catch { throwable -> showError(throwable) { validateRecipient(receiverInfo) } }
                .collect()
        }

    }

    /**
     * Converts any throwable into a title and message, shows them with a retry button that runs
     * the given function, and marks the view as failed.
     */
    internal fun showError(e: Throwable, function: () -> Unit) {
        val bfsExceptionWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(e)
        widgetState.value = ErrorModel(
            icon = ErrorModel.Icon.CustomIcon(
                DrawableIds.ic_services_error,
                DimenIds.component_error_view_default_icon_size_large,
            ),
            title = bfsExceptionWrapper.title,
            description = bfsExceptionWrapper.message,
            button = ErrorModel.ErrorButton(
                text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                onClick = function
            ),
            isV2Style = false,
            retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
        )
        // Set after widgetState, so an observer reacting to ERROR already finds the new error
        // model in place when values are set on the main thread.
        viewState.value = LoadState.ERROR
    }

}
