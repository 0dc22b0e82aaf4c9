/*
 * Backs the international transfer confirmation screen. Callers fill the recipient, transaction
 * and payment fields, then call getTransferConfirmationInitialData, which runs the CardFlowStep
 * process flow and stores the TransferResponse in initialDataLiveData. Every display LiveData is a
 * map chain off that one source, so names, labels, rates, fees and totals all refresh when a new
 * response is set. stateLiveData4 and errorLiveData carry the loading, error and success state,
 * and the error view's retry button reruns the load. Two spannable texts are built once at
 * construction, and the checkbox text's link opens a warning modal built from the fields and the
 * latest response.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.findServerException
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.bfs.support.applySegment
import app.card.flow.CardFlowStep
import app.content.AmountFormatter
import app.content.LinkSpan
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.transfer.coroutines.handleDocumentExpiredException as handleDocumentExpired
import app.navigation2.Destination
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.region.MarketRegion
import app.remittance.PayeeSaver
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.StringIds
import validation.isValid
import app.transfer.coroutines2.DocumentExpiredUseCase
import app.transfer2.SendMoneyConnectedBankAccountInfo
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.SendMoneyWarningModalInfo
import app.transfer3.PaymentMethod
import app.ui.binding.ErrorPlacement
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import remittance.TransferResponse

class TransferConfirmationViewModel(private val getTransferConfirmationInitialDataUseCase: CardFlowStep,
                                    private val resourceHelper: ResourceHelper,
                                    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
                                    internal val remittanceGenerateOtpUseCase: PayeeSaver,
                                    internal val documentUpdateServerExceptionUseCase: DocumentExpiredUseCase) : BaseViewModel() {
    /**
     * Must be set, along with transactionInfo, before getTransferConfirmationInitialData runs. A
     * successful load overwrites its countryName, cityName and stateName, and the checkbox link
     * reads it with !!.
     */
    var recipient: SendMoneyReceiverInfo? = null

    var transactionInfo: SendMoneyTransactionInfo? = null

    var sourceAccount: SendMoneyPaymentMethodInfo? = null

    /**
     * Set from the response's send currency on success. The UAE fee and VAT formatters use it as
     * their currency, falling back to an empty string while it is null.
     */
    var currencyCode: String? = null

    /**
     * Only passed on to the warning modal as bankAccountInfo.
     */
    var transferFees: SendMoneyConnectedBankAccountInfo? = null
    /**
     * Passed to the process call, and used as gatewayCode in createTransferData. While it is null,
     * createTransferData returns null.
     */
    var referenceNumber: String? = null
    /**
     * Holds the response's exchangeRateToken, not a currency, and is handed to the warning modal.
     */
    var sourceCurrency: String? = null
    /**
     * Holds the response's internationalFraudAwareUrl for the warning modal.
     */
    var purposeCode: String? = null
    /**
     * Becomes gatewayDisplayText in the gateway info, and null becomes an empty string.
     */
    var note: String? = null
    var remarks: String? = null

    /**
     * Null while loading and after success. After a failed load it holds the model for the error
     * view.
     */
    val errorLiveData = MutableLiveData<ErrorModel?>()
    /**
     * Starts in LOADING, so the screen shows progress before the first emission arrives.
     */
    val stateLiveData4 = MutableLiveData(LoadState.LOADING)

    /**
     * Resolved once at construction. Its value picks the server error code for document-expiry
     * checks and fixes isUaeUser.
     */
    val userRegion = getUserRegionBasedOnPhoneNumberUseCase.invoke()

    /**
     * Fixed at construction, so the branch chosen for limitLiveData and paymentMethodLiveData
     * never changes for this instance.
     */
    val isUaeUser = userRegion == MarketRegion.UAE

    /**
     * Single source for every derived display value below. Only the Success branch of the load
     * assigns it.
     */
    val initialDataLiveData = MediatorLiveData<TransferResponse>()
    val hasData = initialDataLiveData.map {
        it != null
    }

    private val recipientInfoLiveData = initialDataLiveData.map {
        it?.recipientInfo
    }

    private val transferDetailLiveData = initialDataLiveData.map {
        it?.amount
    }

    private val headerLiveData = initialDataLiveData.map {
        it?.paymentFeeList
    }

    internal val transferIdLiveData = initialDataLiveData.map {
        it?.popUpInfo
    }

    /**
     * Holds the recipient's country name from the response.
     */
    val senderNameLiveData = recipientInfoLiveData.map {
        it?.countryName
    }

    private val stateLiveData = recipientInfoLiveData.map {
        it?.state
    }

    private val cityLiveData = recipientInfoLiveData.map {
        it?.city
    }
    /**
     * Appends each valid name part followed by one space. For example, firstName Ana, no middle
     * name and lastName Ruiz give "Ana Ruiz ". With no recipient info, the result is an empty
     * string.
     */
    val fullNameLiveData = recipientInfoLiveData.map {
        val name = StringBuilder()
        if (it != null) {
            if (it.firstName.isValid()) {
                name.append(it.firstName).append(' ')
            }
            if (it.middleName.isValid()) {
                name.append(it.middleName).append(' ')
            }
            if (it.lastName.isValid()) {
                name.append(it.lastName).append(' ')
            }
        }
        name.toString()
    }

    /**
     * Picks the payout label from receiverModeCode. Mobile wallet and cash pick-up have their own
     * labels, and any other code, including null, gets the bank account label.
     */
    val noteLiveData = recipientInfoLiveData.map {
        val receiveModeCode = it?.receiverModeCode
        when (receiveModeCode) {
            PaymentMethod.MOBILE_WALLET.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
            PaymentMethod.CASH_PICK_UP.code -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
            else -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
        }
    }

    /**
     * Null when either the country code or the number is null or blank, which also drives
     * hasRecipientLiveData. Otherwise it is a formatted description holding both parts.
     */
    val recipientLiveData = recipientInfoLiveData.map {
        val mobileCountryCode = it?.mobileCountryCode
        val mobileNo = it?.mobileNo
        if (mobileCountryCode.isNullOrBlank() || mobileNo.isNullOrBlank()) {
            return@map null
        }
        return@map CharSequenceDescription(StringIds.remittanceRecipient_recipient_mobileNo_text, CharSequenceDescription(it?.mobileCountryCode), CharSequenceDescription(it?.mobileNo))
    }
    val hasRecipientLiveData = recipientLiveData.map {
        it != null
    }

    private val bankLiveData = recipientInfoLiveData.map {
        it?.bankName
    }

    // The rate is shown only when it differs from the one in the transaction info
    internal val amountLiveData = transferDetailLiveData.map {
        // The response rate is compared with the transaction's rate after doubleOrZero. When they
        // differ, the response rate is formatted in the receive currency with up to six digits,
        // rounded down.
        if (it?.exchangeRate != transactionInfo?.exchangeRate.doubleOrZero()) {
            AmountFormatter.formatCurrency(value = it?.exchangeRate, currency = it?.receiveExchangeInfo?.currency
                    ?: "", maxDigits = 6, defaultRoundingMode = RoundingMode.DOWN)
        } else {
            null
        }
    }

    /**
     * Builds the rate line from the send currency, the receive currency and a rounded-down rate.
     * Missing currencies become empty strings.
     */
    val exchangeRateLiveData = transferDetailLiveData.map {
        val sendCurrency = it?.sendExchangeInfo?.currency ?: ""
        val receiveCurrency = it?.receiveExchangeInfo?.currency ?: ""

        val exchangeRate = AmountFormatter.formatRoundedDown(value = it?.exchangeRate, it?.receiveExchangeInfo?.currency
                ?: "")

        CharSequenceDescription(StringIds.remittanceInternationalTransfer_confirmation_exchangeRate_text, CharSequenceDescription(sendCurrency),
            CharSequenceDescription(receiveCurrency), CharSequenceDescription(exchangeRate))
    }

    /**
     * The send amount, shown in the send currency with a prefix.
     */
    val feeLiveData = transferDetailLiveData.map {
        AmountFormatter.formatWithPrefix(it?.sendExchangeInfo?.amount, it?.sendExchangeInfo?.currency
                ?: "")
    }
    /**
     * The total payable, in the send currency.
     */
    val totalLiveData = transferDetailLiveData.map {
        AmountFormatter.formatWithPrefix(it?.amountPayable, it?.sendExchangeInfo?.currency
                ?: "")
    }
    /**
     * UAE users see the header's deductTotalFee in currencyCode. Others see the amount's fee in
     * the send currency.
     */
    val limitLiveData = if (isUaeUser) {
        headerLiveData.map {
            AmountFormatter.formatWithPrefix(it?.deductTotalFee, currencyCode ?: "")
        }
    } else {
        transferDetailLiveData.map {
            AmountFormatter.formatWithPrefix(it?.fee, it?.sendExchangeInfo?.currency
                    ?: "")
        }
    }
    /**
     * The converted amount, in the receive currency.
     */
    val rateLiveData = transferDetailLiveData.map {
        AmountFormatter.formatWithPrefix(it?.convertedAmount, it?.receiveExchangeInfo?.currency ?: "")
    }
    /**
     * Same split as limitLiveData: UAE users see deductTotalVat, and others see feeTax.
     */
    val paymentMethodLiveData = if (isUaeUser) headerLiveData.map {
        AmountFormatter.formatWithPrefix(it?.deductTotalVat, currencyCode ?: "")
    } else
        transferDetailLiveData.map {
            AmountFormatter.formatWithPrefix(it?.feeTax, it?.sendExchangeInfo?.currency
                    ?: "")
        }


    /**
     * Seeded false and replaced on success by the response's fraud display flag. It is exposed as
     * isCheckedState.
     */
    private val isCheckedLiveData = MutableLiveData(false)

    /**
     * Returns without loading when recipient or transactionInfo is null, so both must be set
     * first. The !! below rely on this check.
     */
    fun getTransferConfirmationInitialData() {
        if (recipient == null || transactionInfo == null)
            return
        // viewModelScope runs on the main thread, so the direct value assignments inside the
        // collector are allowed.
        viewModelScope.launch {
            FlowUtils.asResource(getTransferConfirmationInitialDataUseCase.process(transactionInfo!!, recipient!!, sourceAccount, referenceNumber) as Flow<TransferResponse?>).collect {
                when (it) {
                    is Loading -> {
                        // Clears any earlier error, so a retry starts from a clean loading state.
                        errorLiveData.value = null
                        stateLiveData4.value = LoadState.LOADING
                    }
                    is ResourceError -> {
                        // A server exception matching the region's document-expiry error code gets
                        // its own handling: the state is set to success first, then
                        // handleDocumentExpired takes over. Any other failure shows the error
                        // view.
                        it.throwable.findServerException(documentUpdateServerExceptionUseCase.errorCodeFor(userRegion))?.let {
                            showSuccessState()

                            handleDocumentExpired(it)

                        } ?: run {
                            // The retry button reruns this whole load with the same fields.
                            showError(StringIds.generalComponents_retryCapitalized_button, it.throwable) {
                                getTransferConfirmationInitialData()
                            }
                        }
                    }
                    is Success -> {
                        // Set before initialDataLiveData, so the UAE fee and VAT maps, which read
                        // currencyCode, format with the new currency when the value is dispatched.
                        currencyCode = it.data?.amount?.sendExchangeInfo?.currency
                        initialDataLiveData.value = it.data
                        sourceCurrency =
                            it.data?.amount?.exchangeRateToken
                        isCheckedLiveData.value = it.data?.internationalFraudInfo?.internationalFraudInfoDisplay
                        purposeCode = it.data?.internationalFraudInfo?.internationalFraudAwareUrl
                        // Copies the response's location names onto the caller's recipient, using
                        // empty strings for missing values.
                        recipient?.countryName = it.data?.recipientInfo?.countryName ?: ""
                        recipient?.cityName = it.data?.recipientInfo?.city ?: ""
                        recipient?.stateName = it.data?.recipientInfo?.state ?: ""
                        // Set last, after every field and LiveData holds the new response.
                        showSuccessState()
                    }


                }
            }
        }
    }

    /**
     * Built once at construction. The bold span starts at the space before the second part and
     * ends after the space that follows it. The third part is appended after the span is set, and
     * the exclusive end keeps it plain.
     */
    val safeAndAlertText = SpannableStringBuilder().apply {
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_safeAndAlert_firstPart_label))
        val start = this.length
        append(' ')
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_safeAndAlert_secondPart_label))
        append(' ')
        this.setSpan(StyleSpan(Typeface.BOLD), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_safeAndAlert_thirdPart_label))
    }


    /**
     * Returns null while referenceNumber is null. Otherwise it reads the current mapped values, so
     * it reflects the latest response only after a load has succeeded and those maps are being
     * observed.
     */
    fun createTransferData(): SendMoneyGatewayInfo? {
        return if (referenceNumber != null)
            SendMoneyGatewayInfo(fee = transferDetailLiveData.value?.fee.doubleOrZero(), feeTax = transferDetailLiveData.value?.feeTax.doubleOrZero(), amountPayable = transferDetailLiveData.value?.amountPayable.doubleOrZero(), currency = transferDetailLiveData.value?.sendExchangeInfo?.currency
                    ?: "", gatewayCode = referenceNumber ?: "", deductAmount = headerLiveData.value?.paymentGatewayDeductAmount.doubleOrZero(), gatewayDisplayText = note ?: "")
        else
            null
    }

    /**
     * colorStart and boldStart are the same offset, so the bold and colour spans both cover exactly
     * the second label. The link segment below is applied to that same label text.
     */
    val checkboxText = SpannableStringBuilder().apply {
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_checkboxFirst_label))
        append(' ')
        val foregroundColor = ForegroundColorSpan(resourceHelper.colorId(ColorIds.core_color_primary_100))
        val colorStart = this.length
        val boldStart = this.length
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_checkboxSecond_label))
        this.setSpan(StyleSpan(Typeface.BOLD), boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this.setSpan(foregroundColor, colorStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(' ')
        append(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_checkboxThird_label))
    }.applySegment(LinkSpan(resourceHelper.format(StringIds.remittanceInternationalTransfer_confirmation_checkboxSecond_label), null, null, {
        // Runs on link click and uses !! on transactionInfo and recipient, so it expects both to
        // be set. The recipient is copied with the joined full name. The modal also gets the
        // gateway info, fees, rate token, fraud URL and the latest response.
        val warningModalInfo = SendMoneyWarningModalInfo(transactionInfo!!, receiverInfo = recipient!!.copy(fullName = fullNameLiveData.value
                ?: ""), paymentMethodInfo = sourceAccount, gatewayInfo = createTransferData(), bankAccountInfo = transferFees, exchangeRateToken = sourceCurrency
                ?: "", internationalFraudAwareUrl = purposeCode, remittanceTransferResponse = initialDataLiveData.value, isWebViewButtonVisible = false)

        navigationOwner.navigate(NavigationCommand.Navigate(destination = Destination.WarningModalDestination(sendMoneyWarningModalInfo = warningModalInfo)))
    }))

    /**
     * Public read of the checkbox state, and the same instance as isCheckedLiveData.
     */
    val isCheckedState = isCheckedLiveData

    /**
     * postValue sets true asynchronously on the main thread, so the value reads null until that
     * posted task runs.
     */
    val isCheckboxEnabled = MutableLiveData<Boolean>().apply { postValue(true) }

    /**
     * Builds the error view from the throwable's wrapped title and message, with a retry button
     * labelled by the given string id that calls onClick. It then switches the state to ERROR.
     * errorLiveData is set first, so the error model is already present when the state changes.
     */
    fun showError(integer: Int?, cause: Throwable, onClick: () -> Unit) {
        val errorModel = BfsExceptionWrapper.fromThrowable(cause)
        val errorViewModel = ErrorModel(
                icon = ErrorModel.Icon.CustomIcon(getErrorIconRes(cause), DimenIds.component_error_view_default_icon_size_large),
                title = errorModel.title,
                retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                description = errorModel.message,
                button = ErrorModel.ErrorButton(
                        text = CharSequenceDescription(resId = integer),
                        onClick = { onClick() }
                )
        )
        errorLiveData.value = errorViewModel
        stateLiveData4.showError()
    }

    /**
     * Clears the error before marking success.
     */
    fun showSuccessState() {
        errorLiveData.value = null
        stateLiveData4.updateState(LoadState.SUCCESS)
    }

    /**
     * Sets stateLiveData4 to ERROR, whichever LiveData it is called on.
     */
    private fun MutableLiveData<LoadState>.showError() {
        stateLiveData4.updateState(LoadState.ERROR)
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    private fun <T : MutableLiveData<LoadState>> T.updateState(state: LoadState) {
        value = state
    }
}
