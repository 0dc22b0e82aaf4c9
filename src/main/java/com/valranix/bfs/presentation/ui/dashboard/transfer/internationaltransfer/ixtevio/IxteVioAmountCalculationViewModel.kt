/*
 * Adjusts the shared transfer amount calculation flow. When useIxteVioAmount is true, calculate
 * picks a calculation direction from the edited currency, adds decimal counts from the two decimal
 * states, and runs the exchange calculation in viewModelScope; otherwise the base flow runs
 * unchanged. Navigation, gateway selection, delivery options and errors go out as one-shot events
 * instead of the base reactions, and the calculation start, finish and error hooks do nothing. The
 * decimal states should be filled before calculating, because an unset state counts as zero
 * decimals.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import addressproof.AddressProofStatusUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import calculation.AmountErrorDialog
import calculation.CalculationDirection
import app.card.model.CardUiState as CardInformationUseCase
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import app.bfs.domain.EmailContactSender
import dialogs.ScreenAction
import document.DocumentUpdateServerExceptionUseCase
import exchange.CurrencyExchangeRateUseCase
import exchange.ExchangeRatesUseCase
import card.downgrade.orZero
import gateways.PaymentGatewayRepository
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.orders.OrderCreator
import payees.RemittanceDeliveryOptionListUseCase
import paymentgateway.PaymentGatewayItemModel
import app.model.status.PaymentGatewayOption
import paymentoption.PaymentOptionStatus
import app.model.status.PaymentOptionsResponse
import app.profile.ResultProvider
import rates.RateInfo
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption
import remittance.TransferResponse
import remittance.TransferSummary
import app.login.LoginStorage
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo as TransactionInfo
import domain.transfer.CalculateCurrencyExchangeUseCase
import domain.transfer.TransferAmountValidator

class IxteVioAmountCalculationViewModel(
    calculateCurrencyExchangeUseCase: CalculateCurrencyExchangeUseCase,
    validateTransferAmountUseCase: TransferAmountValidator,
    getAddressProofStatusUseCase: AddressProofStatusUseCase,
    regionBasedOnPhoneNumberUseCase: ResultProvider,
    resourceHelper: ResourceHelper,
    remittanceDeliveryOptionListUseCase: RemittanceDeliveryOptionListUseCase,
    currencyExchangeRateUseCase: CurrencyExchangeRateUseCase,
    loginStorage: LoginStorage,
    getPaymentGatewaysUseCase: PaymentGatewayRepository,
    cardInformationUseCase: CardInformationUseCase,
    private val region: ResultProvider,
    private val transferConfirmation: OrderCreator,
    private val documentUpdateServerExceptionUseCase: DocumentUpdateServerExceptionUseCase,
    onContactEmailButtonClickedUseCase: EmailContactSender,
    getExchangeRatesUseCase: ExchangeRatesUseCase,
): TransferAmountCalculationViewModel(
    calculateCurrencyExchangeUseCase,
    validateTransferAmountUseCase,
    getAddressProofStatusUseCase,
    regionBasedOnPhoneNumberUseCase,
    resourceHelper,
    remittanceDeliveryOptionListUseCase,
    currencyExchangeRateUseCase,
    loginStorage,
    getPaymentGatewaysUseCase,
    cardInformationUseCase,
    region,
    onContactEmailButtonClickedUseCase,
    getExchangeRatesUseCase,
) {

    val transferResponseEvent: SingleLiveEvent<TransferResponse> = SingleLiveEvent()

    /** When set, amounts are calculated from the recent transfer instead of the default flow */
    val useIxteVioAmount: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set to true by navigateNext, so the screen decides how to move on instead of the base view
     * model.
     */
    val navigateNextEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Decimal counts for the receiving and sending currency; an unset value is read through
     * orZero, so it gives 0 decimals in the getters and in calculate.
     */
    val toDecimalsState: MediatorLiveData<Int> = MediatorLiveData()
    val fromDecimalsState: MediatorLiveData<Int> = MediatorLiveData()
    /**
     * Gets the gateway the base stored after an ACTIVE option is selected, or null when the chosen
     * option is missing or not active.
     */
    val selectedGatewayEvent: SingleLiveEvent<PaymentGatewayItemModel?> = SingleLiveEvent()
    val deliveryOptionsEvent: SingleLiveEvent<List<RemittanceDeliveryOption>> = SingleLiveEvent()
    /**
     * Gets the cause of transfer errors, and a plain Throwable with no message when a non-active
     * payment option is selected.
     */
    val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val screenActionEvent: SingleLiveEvent<ScreenAction> = SingleLiveEvent()
    /**
     * Fallback source for getSelectedOptionCode; while empty, that fallback gives null.
     */
    var paymentOptions: List<PaymentGatewayOption> = emptyList()

    /** Prefers the option matching the selected currency, otherwise the first active one */
    override fun selectPaymentOption(data: PaymentOptionsResponse): PaymentGatewayOption? {
        // A currency match wins whatever its status: with options USD (inactive) and EUR (ACTIVE)
        // and selectedCurrency USD, the USD option is returned. Null options give null.
        return data.options?.firstOrNull { it.code == selectedCurrency }
            ?: data.options?.firstOrNull { it.status == PaymentOptionStatus.ACTIVE }
    }

    override fun getFromCurrencyDecimals(): Int = fromDecimalsState.value.orZero()

    override fun getToCurrencyDecimals(): Int = toDecimalsState.value.orZero()

    override fun buildTransactionInfo(): TransactionInfo? {
        val direction = calculationDirection
        // The base builder always sees a concrete direction: unset or NONE becomes FORWARD, so a
        // NONE set by calculate for an unmatched currency is replaced here.
        if (direction.value == null || direction.value == CalculationDirection.NONE) {
            direction.value = CalculationDirection.FORWARD
        }
        return super.buildTransactionInfo()
    }

    override fun navigateNext() {
        navigateNextEvent.postValue(true)
    }

    /**
     * The failed summary is kept and its cause is published. loadState is set to SUCCESS so
     * loading stops even though the transfer failed; onClick is not used.
     */
    override fun handleTransferError(response: TransferSummary, cause: Throwable, onClick: AmountErrorDialog.Button.OnClick) {
        setTransferResponse(response)
        errorEvent.postValue(cause)
        loadState.postValue(LoadState.SUCCESS)
    }

    /**
     * These three hooks are left empty so the base reactions to calculation start, finish and
     * error do not run for this flow.
     */
    override fun onCalculationError(cause: Throwable) {
    }

    override fun onCalculationStarted() {
    }

    override fun onCalculationFinished() {
    }

    override fun onPaymentOptionSelected(option: PaymentGatewayOption?, rateInfo: RateInfo?, amount: Double) {
        val gatewayEvent = selectedGatewayEvent
        // Only ACTIVE options reach the base selection logic. After it runs, the gateway the base
        // stored is published; a null or inactive option instead posts an error and clears the
        // gateway event.
        if (option?.status == PaymentOptionStatus.ACTIVE) {
            super.onPaymentOptionSelected(option, rateInfo, amount)
            gatewayEvent.postValue(selectedGateway.value)
        } else {
            errorEvent.postValue(Throwable())
            gatewayEvent.postValue(null)
        }
    }

    override fun onTransferDeliveryListReceived(transferDeliveryList: List<RemittanceDeliveryOption>) {
        deliveryOptionsEvent.postValue(transferDeliveryList)
    }

    /** Code of the selected gateway, or of the first active payment option */
    fun getSelectedOptionCode(): String? {
        // The selected gateway's code wins when present; otherwise the first ACTIVE entry of
        // paymentOptions is used, and null if there is none.
        if (selectedGateway.value != null && selectedGateway.value?.code != null) {
            return selectedGateway.value?.code
        }
        return paymentOptions.firstOrNull { it.status == PaymentOptionStatus.ACTIVE }?.code
    }

    override fun calculate(amount: Double, currency: String, receiverInfo: SendMoneyReceiverInfo) {
        if (useIxteVioAmount.value == true) {
            val direction = calculationDirection
            // Branches are tried in order, so if both currencies are equal the edit counts as
            // FORWARD; for example, editing the field in toCurrency gives BACKWARD.
            when (currency) {
                fromCurrency.value -> direction.value = CalculationDirection.FORWARD
                toCurrency.value -> direction.value = CalculationDirection.BACKWARD
                else -> direction.value = CalculationDirection.NONE
            }
            // The transaction info comes from the view model's state through buildTransactionInfo;
            // the copy replaces its decimals with the current decimal states.
            val transactionInfo = buildTransactionInfo()?.copy(
                fromCurrencyDecimals = fromDecimalsState.value.orZero(),
                toCurrencyDecimals = toDecimalsState.value.orZero()
            )
            // When buildTransactionInfo gives null, no calculation is launched and nothing is
            // reported.
            if (transactionInfo != null) {
                viewModelScope.launch {
                    calculateCurrencyExchange(transactionInfo)
                }
            }
        } else {
            super.calculate(amount, currency, receiverInfo)
        }
    }
}
