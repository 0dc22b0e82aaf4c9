/*
 * Adapts the send-money payment method view model to an amount-entry screen. The base transfer
 * summary request is disabled; fee data arrives through onTransferInfoReceived, or as an empty set
 * through setArguments in the UAE region. Each data arrival, each non-null transfer state change,
 * and each clearing of purpose or source of funds calls finishLoadingIfReady, so loading ends only
 * once the base finds everything in place. Continue opens a proceed popup instead of going on
 * directly.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import analytics2.BfsEvent as ScreenEvent
import androidx.lifecycle.viewModelScope
import app.card.model.CardUiState as CardInformationUseCase
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import app.transfer.coroutines2.DocumentExpiredUseCase as DocumentUpdateServerExceptionUseCase
import card.downgrade.orZero
import app.orders.GetPaymentGatewaysUseCase as PaymentGatewayRepository
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.card.flow.CardFlowStep
import app.remittance.PayeeListProvider as AvailableBalanceUseCase
import app.remittance.PayeeCountProvider
import app.remittance.PayeeLookup
import app.model.status.PaymentGatewayOption
import app.profile.ResultProvider
import app.region.MarketRegion
import remittance.TransferResponse
import analytics3.AnalyticsEvent as ScreenClass
import analytics3.ScreenEvent as ScreenName
import app.bfs.support.ResourceHelper
import app.transfer2.SendMoneyPaymentMethodArguments
import domain.transfer.CalculateCurrencyExchangeUseCase
import domain.transfer.GetTransferPurposeUseCase
import domain.transfer.GetTransferSourceOfFundsUseCase
import domain.transfer.TransferAmountValidator

class IxteVioAmountEnteringViewModel(
    availableBalanceUseCase: AvailableBalanceUseCase,
    calculateCurrencyExchangeUseCase: CalculateCurrencyExchangeUseCase,
    private val resourceHelper: ResourceHelper,
    validateTransferAmountUseCase: TransferAmountValidator,
    transferPurposeUseCase: GetTransferPurposeUseCase,
    cardInformationUseCase: CardInformationUseCase,
    transferSourceOfFundsUseCase: GetTransferSourceOfFundsUseCase,
    region: ResultProvider,
    transferConfirmation: CardFlowStep,
    private val paymentGatewaysUseCase: PaymentGatewayRepository,
    internationalReceiverUseCase: PayeeCountProvider,
    getRecipientDetailsUseCase: PayeeLookup,
    documentUpdateServerExceptionUseCase: DocumentUpdateServerExceptionUseCase,
) : SendMoneyPaymentMethodViewModel(
    availableBalanceUseCase,
    calculateCurrencyExchangeUseCase,
    resourceHelper,
    validateTransferAmountUseCase,
    transferPurposeUseCase,
    cardInformationUseCase,
    transferSourceOfFundsUseCase,
    region,
    transferConfirmation,
    internationalReceiverUseCase,
    getRecipientDetailsUseCase,
    documentUpdateServerExceptionUseCase
) {

    /**
     * Posted with true by onContinueClicked once every required selection is present and valid.
     */
    val _proceedPopupState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val _cancelPopupState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val _paymentOptionsState: SingleLiveEvent<List<PaymentGatewayOption>> = SingleLiveEvent()

    /**
     * Left empty so no summary is requested here; the summary must come in through
     * onTransferInfoReceived or setArguments.
     */
    override fun requestTransferSummary() {
    }

    override fun onTransferInfoReceived(response: TransferResponse?, refresh: Boolean) {
        // A missing response or payable amount gives 0.0. setData is launched in viewModelScope,
        // which dispatches on the main thread, where its LiveData value assignment must run.
        val currentValue: Double = response?.amount?.amountPayable.orZero()
        viewModelScope.launch {
            setData(currentValue, response)
        }
    }

    /**
     * Shows the fee summary of [response] and checks the preselected payment method against [amount];
     * loading ends once both responses are in.
     */
    fun setData(amount: Double, response: TransferResponse?) {
        // The response is stored first, so the summary update and the readiness check both see the
        // new data.
        transferInfoState.value = response
        updateSelectedMethodSummary(amount)
        finishLoadingIfReady()
    }

    fun onTransferStateChanged() {
        // A null transfer state is ignored and does not trigger the readiness check.
        if (transferState.value != null) {
            finishLoadingIfReady()
        }
    }

    override fun onContinueClicked() {
        // The checks short-circuit, so validateSelections runs only when both the amount info and
        // the source of funds are present.
        if (transferAmountInfo.value != null && sourceOfFundsState.value != null && validateSelections()) {
            _proceedPopupState.postValue(true)
        }
    }

    override fun setArguments(arguments: SendMoneyPaymentMethodArguments) {
        super.setArguments(arguments)
        // In the UAE region the screen starts from an empty state with an amount of 0.0 and no
        // response, instead of waiting for transfer info.
        if (region() == MarketRegion.UAE) {
            viewModelScope.launch {
                setData(0.0, null)
            }
        }
        // The amount-screen analytics event is sent on every setArguments call, in any region.
        trackAnalytics(
            ScreenEvent(
                null,
                ScreenName.INTERNATIONAL_TRANSFER_AMOUNT_SCREEN.getName(resourceHelper),
                ScreenName.TRANSFERS_MAIN.getName(resourceHelper),
                ScreenClass.INTERNATIONAL_TRANSFER_AMOUNT_SCREEN.getName(resourceHelper)
            )
        )
    }

    /**
     * A missing transfer state or amount to send reads as 0.0.
     */
    override fun getAmountValue(): Double = transferState.value?.amountToSend.orZero()

    override fun clearPurposeSelection() {
        // After a selection is cleared, readiness is checked again, so loading can end without
        // waiting for new data.
        super.clearPurposeSelection()
        finishLoadingIfReady()
    }

    override fun clearSourceOfFundsSelection() {
        super.clearSourceOfFundsSelection()
        finishLoadingIfReady()
    }
}
