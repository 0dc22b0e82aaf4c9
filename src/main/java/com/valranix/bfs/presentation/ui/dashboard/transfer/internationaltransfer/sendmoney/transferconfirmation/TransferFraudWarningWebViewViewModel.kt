/*
 * Holds the state of a bottom sheet that shows a fraud-awareness page before an international
 * transfer. Assigning warningInfo spreads its parts into separate fields and pushes the awareness
 * URL into message, which is exposed as messageState. It also keeps a step counter starting at 1,
 * a loading flag starting true, a region check made once at construction, and an OTP result
 * registered through observeStates.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import app.profile.ResultProvider
import app.region.MarketRegion
import app.remittance.PayeeSaver
import app.transfer2.SendMoneyConnectedBankAccountInfo
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.SendMoneyWarningModalInfo
import bottomsheet.BottomSheetViewModel
import remittance.TransferResponse
import resource.Resource

class TransferFraudWarningWebViewViewModel @Inject constructor(
	val remittanceGenerateOtpUseCase: PayeeSaver,
	getUserRegionBasedOnPhoneNumberUseCase: ResultProvider
): BottomSheetViewModel() {

	var transferFields: SendMoneyGatewayInfo? = null
	var remittanceFields: SendMoneyConnectedBankAccountInfo? = null
	var recipientName: String? = null
	var countryCode: TransferResponse? = null
	var requestFields: SendMoneyReceiverInfo? = null
	var accountFields: SendMoneyPaymentMethodInfo? = null
	var beneficiaryFields: SendMoneyTransactionInfo? = null

	val otpResult = MutableLiveData<Resource<Any>>()

	init {
		// This init block must stay below the otpResult declaration. Initializers run in source
		// order, so moving it up would pass an uninitialized value.
		observeStates(otpResult)
	}

	/**
	 * The region is read once when the view model is created, and later changes are not reflected
	 * here.
	 */
	val isUae = getUserRegionBasedOnPhoneNumberUseCase() == MarketRegion.UAE

	val step = MutableLiveData(1)
	/**
	 * stepState drops repeated values, so setting step to 2 twice emits only once.
	 */
	val stepState = step.distinctUntilChanged()

	private val message = MutableLiveData<String>()
	/**
	 * messageState refers to the same LiveData object as message.
	 */
	val messageState = message

	val isLoading = MutableLiveData(true)

	/** The transfer under review, as its review screen hands it over, and the awareness page to show. */
	var warningInfo: SendMoneyWarningModalInfo? = null
		set(info) {
			// Assigning null clears every derived field and sets message to null. Because
			// message.value is set directly, assignments must happen on the main thread.
			field = info
			beneficiaryFields = info?.transactionInfo
			requestFields = info?.receiverInfo
			accountFields = info?.paymentMethodInfo
			transferFields = info?.gatewayInfo
			remittanceFields = info?.bankAccountInfo
			recipientName = info?.exchangeRateToken
			countryCode = info?.remittanceTransferResponse
			message.value = info?.internationalFraudAwareUrl
		}
}
