/*
 * Drives the international send-money amount screen: the user types either the amount to send or
 * the amount the recipient gets, the entry is checked against the current limits, and an exchange
 * calculation is requested through the requestCurrencyExchange helper. The results are written
 * back into the amount fields, limits, rate and fee lines by updateExchangeResponse, and
 * handleCalculationSuccess then loads payment gateways for the total. Shared mutable state
 * (receiverInfo, the three limits, isExchangeCalculated, the transfer direction and the accepted
 * gateway in backendReceiverAmountCurrency) links these steps. The usual order is setPayeeDetail,
 * then the delivery options load, then amount changes and a payment choice, and finally
 * proceedNext.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import app.async.provider.FlowSupplier as GetAddressProofStatusUseCase
import amountcalc.InputDirection
import app.transfer.amountcalc.OpenCountriesWebviewAction
import amountcalc.RetryAction
import app.transfer.amountcalc.SelectBankAccountAction
import app.transfer.amountcalc.SelectCashPickUpAction
import app.transfer.amountcalc.SelectMobileWalletAction
import amountcalc.TransactionMode
import amountcalc.checkAddressProofStatus
import amountcalc.fetchDefaultPaymentGateway
import amountcalc.fetchPaymentGateways
import amountcalc.fetchUserCountryDetails
import amountcalc.requestCurrencyExchange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import domain.transfer.CalculateCurrencyExchangeUseCase
import domain.transfer.TransferAmountValidator as ValidateTransferAmountUseCase
import app.bfs.card.CardInformationResponse
import app.card.model.CardUiState as CardInformationUseCase
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import card.downgrade.BooleanExt as b_2
import app.bfs.support.LoadState
import app.bfs.support.PickerMode as LoadingType
import app.bfs.support.ResourceHelper
import app.bfs.domain.EmailContactSender as OnContactEmailButtonClickedUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription as ResourceDescription
import app.transfer3.DeliveryMethodItem
import app.transfer3.DeliveryMethodsUiModel
import app.transfer3.PaymentMethod as PaymentMethodType
import app.remittance.PayeeFinder as RemittanceDeliveryOptionListUseCase
import app.navigation2.Destination
import app.ui.binding.ErrorPlacement
import exchangerate.CurrencyExchangeRateUseCase
import app.api.contract.SessionState as GetExchangeRatesUseCase
import card.downgrade.orZero
import card.downgrade.orZero as orZeroInt
import app.ui.display.RetryableUiException as BfsException
import app.ui.display.BfsExceptionWrapper as ErrorInfo
import app.content.AmountFormatter
import app.bfs.model.AccountStatus as GatewayStatus
import app.model.status.PaymentGatewayOption
import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.region.MarketRegion
import app.ui.animation.addSources
import app.ui.events.NavigationCommand
import text.toDoubleOrNull as toAmountDouble
import paymentgateway.PaymentGatewayItemModel as PaymentMethod
import app.orders.GetPaymentGatewaysUseCase
import adapter.ListItem
import remittance.RemittanceExchangeRate as BfsRemittanceCountryModel
import remittance.CalculateCurrencyExchangeResponse
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources as LayoutIds
import app.resources.StringIds
import app.login.LoginStorage
import app.transfer2.PaymentMethodType as PaymentCardType
import app.transfer2.SendMoneyReceiverInfo as ReceiverInfo
import app.transfer2.RecipientListArguments
import app.transfer2.SendMoneyTransactionInfo as TransactionInfo
import app.transfer.coroutines2.CustomFontKeyValueModel
import app.transfer.coroutines2.DropDownUiModel
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.validation.AmountValidation

/**
 * getUserRegionBasedOnPhoneNumberUseCase is only a constructor parameter, read once to fix
 * selectedCurrencyCountry. The same use case type is also kept as region and invoked again in
 * initialize, setDeliveryMethods and setDefaultPaymentMethod. Subclasses override the open hooks
 * (transfer type codes, loading and error handling, navigation) to change behaviour without
 * touching the calculation flow.
 */
open class TransferAmountCalculationViewModel(
    val calculateCurrencyExchangeUseCase: CalculateCurrencyExchangeUseCase,
    val validateTransferAmountUseCase: ValidateTransferAmountUseCase,
    val getAddressProofStatusUseCase: GetAddressProofStatusUseCase,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    val resourceHelper: ResourceHelper,
    val remittanceDeliveryOptionListUseCase: RemittanceDeliveryOptionListUseCase,
    val currencyExchangeRateUseCase: CurrencyExchangeRateUseCase,
    val loginStorage: LoginStorage,
    val getPaymentGatewaysUseCase: GetPaymentGatewaysUseCase,
    val cardInformationUseCase: CardInformationUseCase,
    val region: GetUserRegionBasedOnPhoneNumberUseCase,
    val onContactEmailButtonClickedUseCase: OnContactEmailButtonClickedUseCase,
    val getExchangeRatesUseCase: GetExchangeRatesUseCase,
) : BaseViewModel() {

    /**
     * A null limit is passed on to the validator as "no bound". updateExchangeResponse replaces
     * this value only when the response carries a maxAmount, so an older maximum survives a
     * response without one.
     */
    var maximumTransferLimit: Double? = null
    /**
     * Unlike the sender maximum, updateExchangeResponse overwrites this on every full response, so
     * a response without a receiver maxAmount removes the receiver upper bound.
     */
    var maximumReceiverLimit: Double? = null
    /**
     * Taken from the response's minAmount before the early return in updateExchangeResponse, so
     * even the one-unit probe response updates it, and a missing minAmount clears it.
     */
    var minimumTransferLimit: Double? = null
    /**
     * Becomes true only at the end of a full updateExchangeResponse. It is reset by every new
     * calculation request and by setPayeeDetail, and proceedNext refuses to continue while it is
     * false.
     */
    var isExchangeCalculated: Boolean = false
    /**
     * Server total from the last full response. It becomes the second TransactionInfo field in
     * both directions.
     */
    var totalAmount: Double = 0.0
    /**
     * Gateway code of the last accepted payment method, recorded by the dropdown mediator below.
     * findPaymentGateway prefers a gateway with this code.
     */
    var selectedPaymentType: String? = null

    /**
     * handleCalculationError posts a ResourceError here so the screen can react once to a failed
     * calculation.
     */
    val amountCalculationExchangeRateInfoEvent =
        SingleLiveEvent<Resource<Any>>().also { observeStates(it) }
    /**
     * Compared with the sender field text in onTransferAmountChanged; when the two match and the
     * receiver field is filled, no new calculation is requested.
     */
    val transferCurrencyAmount = MutableLiveData<String>()
    /**
     * Same role as transferCurrencyAmount, but for the receiver field in
     * onTransferCurrencyChanged.
     */
    val transferReceiverCurrencyAmount = MutableLiveData<String>()
    /**
     * Direction of the last requested calculation: FORWARD when the amount was in the sender
     * currency, BACKWARD when it was in the receiver currency. It stays NONE until the first
     * request. It selects the TransactionInfo shape and which handler setDeliveryOption runs
     * again.
     */
    val transfer = MutableLiveData(InputDirection.NONE)
    /**
     * Rate from the last response that carried one. It goes into TransactionInfo and falls back to
     * 0 there while unset.
     */
    val exchangeRate = MutableLiveData<Double>()
    /**
     * Stays unset until a delivery option list arrives from getTransferDeliveryOptions. Both the
     * delivery method cards and the recipient list arguments read it.
     */
    val deliveryMethods = MutableLiveData<List<RemittanceDeliveryOption>>()
    val selectedPaymentMethod = MutableLiveData<PaymentMethodType?>()
    /**
     * Screen state: LOADING while options load, ERROR from showError, and SUCCESS after loading
     * ends or a calculation fails.
     */
    val transactionDetailsState = MutableLiveData<LoadState>()
    /**
     * Holds the rate label built by resolveReceiverAmountInlineError. It is set from the country's
     * best rate in setReceiverInfo and from the response rate in updateExchangeResponse.
     */
    val minimumTransferLimitInlineError = MutableLiveData<ResourceDescription>()
    /**
     * Resolved once when the view model is built. Every later region check that uses this field
     * keeps this value even if the use case would answer differently later.
     */
    val selectedCurrencyCountry: MarketRegion = getUserRegionBasedOnPhoneNumberUseCase()
    /**
     * The zero amount formatted in the home region's currency, computed once.
     */
    val formattedZeroAmount: String =
        AmountFormatter.formatAmount(0.0, selectedCurrencyCountry.currency.code)
    /**
     * Starts with the home region currency. updateExchangeResponse replaces it with the sender
     * currency the server returns.
     */
    val selectedCurrencyCode = MutableLiveData(selectedCurrencyCountry.currency.code)
    val receiverCurrencyCode = MutableLiveData<String>()
    val receiverCurrencyFlag = MutableLiveData<String>()
    val transferTransactionAmount = MutableLiveData<String>()
    val transferAmountInlineError = MutableLiveData<ResourceDescription?>()
    val receiverTransactionAmount = MutableLiveData<String>()
    val receiverAmountInlineError = MutableLiveData<ResourceDescription?>()

    /**
     * Recipient data shared by the delivery option request, the exchange request and navigation.
     * It is replaced through copy so that fields set earlier, such as receiveModeCode, are carried
     * over.
     */
    var receiverInfo = ReceiverInfo()

    /**
     * True while either amount field shows an inline error. The lambda reads both error values, so
     * clearing one field leaves the flag set while the other still has an error.
     */
    val hasAmountInlineError: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSources(receiverAmountInlineError, transferAmountInlineError) {
            transferAmountInlineError.value != null || receiverAmountInlineError.value != null
        }
    }

    /**
     * The single error shown for both fields: the sender field error wins, and the receiver error
     * shows only when the sender side has none.
     */
    val amountCalculationGenericInlineError: MediatorLiveData<ResourceDescription?> =
        MediatorLiveData<ResourceDescription?>().also {
            it.addSources(receiverAmountInlineError, transferAmountInlineError) {
                transferAmountInlineError.value ?: receiverAmountInlineError.value
            }
        }

    /**
     * Maps the error flag to a color resource: error red while any amount error exists,
     * transparent otherwise.
     */
    val transferAmountRedTextColor: LiveData<Int> = hasAmountInlineError.map {
        if (it) resourceHelper.colorId(ColorIds.system_color_error) else resourceHelper.colorId(
            ColorIds.transparent
        )
    }

    val isDeliveryTypeSelected = MutableLiveData(true)
    val isRecipientChecksEnabled = MutableLiveData(true)

    /**
     * The when has no else branch, so these cases must cover every MarketRegion, and a new region
     * needs a branch here. Bahrain and KSA both show the Bahrain flag.
     */
    val amountCalculationInputCurrencyResource = MutableLiveData(
        when (selectedCurrencyCountry) {
            MarketRegion.BAHRAIN, MarketRegion.KSA -> DrawableIds.ic_general_bahrain_flag
            MarketRegion.UAE -> DrawableIds.ic_general_uae_flag
        }
    )

    val amountCalculationUserSelectedCurrency = MutableLiveData<String>()
    /**
     * True once any list has been posted, including an empty one. An empty list hides all three
     * cards but still counts as available here.
     */
    val isDeliveryMethodsAvailable: LiveData<Boolean> = deliveryMethods.map {
        it != null
    }

    /**
     * Builds three fixed slots (bank account, cash pick-up, mobile wallet). Each slot is visible
     * only if an option with that code exists, and it takes its name and delivery time from the
     * first such option. Spaces in the delivery time become line breaks, so "1 2 days" shows on
     * three lines. The model is rebuilt only when the list or the selected method changes, so a
     * change of transactionMode alone does not refresh the enable flags.
     */
    val amountCalculationDeliveryMethods: MediatorLiveData<DeliveryMethodsUiModel> =
        MediatorLiveData<DeliveryMethodsUiModel>().also {
            it.addSources(deliveryMethods, selectedPaymentMethod) {
                val deliveryOptions = deliveryMethods.value ?: emptyList()
                val bankPayee =
                    deliveryOptions.firstOrNull { it.code == PaymentMethodType.BANK_ACCOUNT.code }
                val mobilePayee =
                    deliveryOptions.firstOrNull { it.code == PaymentMethodType.MOBILE_WALLET.code }
                val cashPayee =
                    deliveryOptions.firstOrNull { it.code == PaymentMethodType.CASH_PICK_UP.code }

                DeliveryMethodsUiModel(
                    title = ResourceDescription(
                        resourceHelper.format(
                            StringIds.remittanceInternationalTransfer_amountEntranceScreen_deliveryTo_title
                        )
                    ),
                    firstMethod = DeliveryMethodItem(
                        title = bankPayee?.name.orEmpty(),
                        deliveryMessage = ResourceDescription(bankPayee?.deliveryTime.orEmpty().replace(" ", "\n")),
                        icon = DrawableIds.ic_delivery_method_bank,
                        visibility = deliveryOptions.any { it.code == PaymentMethodType.BANK_ACCOUNT.code },
                        selected = selectedPaymentMethod.value == PaymentMethodType.BANK_ACCOUNT,
                        enable = isDeliveryTypeEnabled(PaymentMethodType.BANK_ACCOUNT),
                        onClick = SelectBankAccountAction(this),
                    ),
                    secondMethod = DeliveryMethodItem(
                        title = cashPayee?.name.orEmpty(),
                        deliveryMessage = ResourceDescription(cashPayee?.deliveryTime.orEmpty().replace(" ", "\n")),
                        icon = DrawableIds.ic_delivery_method_cash_pickup,
                        visibility = deliveryOptions.any { it.code == PaymentMethodType.CASH_PICK_UP.code },
                        selected = selectedPaymentMethod.value == PaymentMethodType.CASH_PICK_UP,
                        enable = isDeliveryTypeEnabled(PaymentMethodType.CASH_PICK_UP),
                        onClick = SelectCashPickUpAction(this),
                    ),
                    thirdMethod = DeliveryMethodItem(
                        title = mobilePayee?.name.orEmpty(),
                        deliveryMessage = ResourceDescription(mobilePayee?.deliveryTime.orEmpty().replace(" ", "\n")),
                        icon = DrawableIds.ic_delivery_method_mobile_wallet,
                        visibility = deliveryOptions.any { it.code == PaymentMethodType.MOBILE_WALLET.code },
                        selected = selectedPaymentMethod.value == PaymentMethodType.MOBILE_WALLET,
                        enable = isDeliveryTypeEnabled(PaymentMethodType.MOBILE_WALLET),
                        onClick = SelectMobileWalletAction(this),
                    ),
                    showCountriesFeeLabel = true,
                    onCountriesFeeClicked = OpenCountriesWebviewAction(this),
                )
            }
        }
    /**
     * Error panel for the options and calculation area. showError fills it, and showLoading and
     * hideLoading clear it.
     */
    val deliveryMethodsErrorModel = MutableLiveData<ErrorModel?>()
    /**
     * Last fully applied exchange response. Posting null resets the fee lines to zero amounts,
     * which validationOfAmount, setPayeeDetail and init do.
     */
    val exchangeRateAmount = MutableLiveData<CalculateCurrencyExchangeResponse?>()

    /**
     * Payment gateway item currently accepted for the transfer, or null when none is chosen or the
     * last choice was rejected. Its fee and feeTax feed the fee lines and the total.
     */
    val backendReceiverAmountCurrency = MutableLiveData<PaymentMethod?>()
    /**
     * Inline error under the payment method dropdown. isValidated sets it, and an accepted
     * selection clears it.
     */
    val receiverAmountWrappedCardUiState = MutableLiveData<ResourceDescription?>()

    /**
     * Default dropdown error that isValidated uses when no payment method is accepted.
     */
    val receiverAmountCurrencyResource =
        ResourceDescription(StringIds.remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage)
    /**
     * Recomputed on each posted exchange response. With currency codes falling back to the
     * LiveData values, a null response gives zero amounts in the current codes. REPEAT mode yields
     * five rows: transfer amount, fee, VAT, total and recipient gets. Every other mode inserts the
     * payment method fee and VAT after the first three rows, giving seven. The gateway values are
     * read only when a response is posted, so changing the gateway alone does not refresh these
     * rows.
     */
    val sourceOfFundsTitle: LiveData<List<ListItem>> = exchangeRateAmount.map { response ->
        val transactionCurrency =
            response?.transferAmountInfo?.currency ?: selectedCurrencyCode.value.orEmpty()
        val receiverCurrency =
            response?.receiverAmountInfo?.currency ?: receiverCurrencyCode.value.orEmpty()
        val paymentFees = ArrayList<CustomFontKeyValueModel>()
        if (transactionMode.value == TransactionMode.REPEAT) {
            paymentFees.addAll(createTransferFeeItems(response, transactionCurrency))
            paymentFees.addAll(createTotalAmountItems(response, transactionCurrency, receiverCurrency))
        } else {
            paymentFees.addAll(createTransferFeeItems(response, transactionCurrency))
            // Payment method fee and VAT come from the accepted gateway, not from the response,
            // and show as zero when no gateway is accepted.
            paymentFees.addAll(
                listOf(
                    CustomFontKeyValueModel(
                        resourceHelper.format(
                            StringIds.remittanceInternationalTransfer_amountEntranceScreen_paymentMethodFee_label
                        ),
                        CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                        AmountFormatter.formatAmount(
                            backendReceiverAmountCurrency.value?.fee.orZero(),
                            transactionCurrency
                        ),
                        CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance()
                    ),
                    CustomFontKeyValueModel(
                        resourceHelper.format(
                            StringIds.remittanceInternationalTransfer_amountEntranceScreen_paymentMethodVat_label
                        ),
                        CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                        AmountFormatter.formatAmount(
                            backendReceiverAmountCurrency.value?.feeTax.orZero(),
                            transactionCurrency
                        ),
                        CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance()
                    )
                )
            )
            paymentFees.addAll(createTotalAmountItems(response, transactionCurrency, receiverCurrency))
        }
        // Wraps each row with the key-value row layout so a generic list adapter can render it.
        paymentFees.map { ListItem(it, LayoutIds.layout_custom_font_key_value_list_item) }
    }
    val isPaymentMethodSelectable = MediatorLiveData(true)
    val isPaymentSelectFieldEnabled = MediatorLiveData(false)

    /**
     * Dropdown model for the payment method field. The hint texts are fixed, the shown name comes
     * from the accepted gateway, and the error comes from receiverAmountWrappedCardUiState.
     * Building the model also records the gateway code in selectedPaymentType as a side effect.
     */
    val amountCalculationDefaultDefaultPaymentMethodViewStyler: MediatorLiveData<DropDownUiModel> =
        MediatorLiveData<DropDownUiModel>().also {
            it.addSources(
                backendReceiverAmountCurrency,
                receiverAmountWrappedCardUiState,
                isPaymentMethodSelectable,
            ) {
                // Recording only non-null selections lets selectedPaymentType keep the last
                // accepted code after a rejection, so findPaymentGateway can still prefer that
                // gateway.
                if (backendReceiverAmountCurrency.value != null) {
                    selectedPaymentType = backendReceiverAmountCurrency.value?.gatewayCode
                }
                DropDownUiModel(
                    labelHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_label),
                    inputHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_placeholder),
                    placeHolderText = backendReceiverAmountCurrency.value?.name.orEmpty(),
                    placeHolderError = receiverAmountWrappedCardUiState.value,
                    isErrorEnable = receiverAmountWrappedCardUiState.value != null,
                    isComponentEnable = b_2.b(isPaymentMethodSelectable.value),
                    onClick = TransferAmountSubmitAction(this),
                )
            }
        }

    /**
     * NEW by default. REPEAT changes the fee rows, and any mode other than NEW limits which
     * delivery cards are enabled and keeps the payee's delivery code.
     */
    val transactionMode = MutableLiveData(TransactionMode.NEW)

    val isNewTransaction: LiveData<Boolean> = transactionMode.map {
        TransactionMode.NEW == it
    }

    /**
     * No sources are added here, so it only emits what a subclass or caller sets.
     */
    val transactionTypeTitle = MediatorLiveData<String>()
    val isTransferAmountFieldEnabled = MutableLiveData(true)
    val isReceiverAmountFieldEnabled = MutableLiveData(true)

    /**
     * Full-screen loading by default; initialize switches to dialog loading.
     */
    open var loadingType: LoadingType = LoadingType.FULL_SCREEN

    /**
     * The reference number of the card whose payment options were loaded last.
     */
    val pendingMessage = MutableLiveData<String>()

    init {
        // The mapped fee list only computes once its source holds a value, so posting null makes
        // the zero-amount fee rows appear before any calculation.
        exchangeRateAmount.postValue(null)
    }

    /**
     * Amount text without the currency code, used inside messages that show the code separately.
     */
    fun formatAmountText(amount: Double?, currency: String?): String =
        AmountFormatter.formatAmount(amount, currency, includeCurrency = false)

    /* falls back to India when no currency is stored for the logged in user */
    suspend fun getLoginUserCountry(): Pair<String, String> {
        // Missing values become empty strings, so only the currency decides the fallback.
        val countryCode = loginStorage.getCountryCode() ?: ""
        val currency = loginStorage.getCurrencyCode() ?: ""
        // With a stored currency but no country code the pair is ("", currency), because only an
        // empty currency triggers the fallback.
        return if (currency.isEmpty()) {
            Pair("IN", "INR")
        } else {
            Pair(countryCode, currency)
        }
    }

    /**
     * Builds the rate label: the UAE uses its own template, while Bahrain and KSA share the other.
     * The arguments are the receiver currency code and the rate formatted without a currency, with
     * an empty code when the currency is null.
     */
    fun resolveReceiverAmountInlineError(exchangeRate: Double, currency: String?): ResourceDescription =
        ResourceDescription(
            if (selectedCurrencyCountry == MarketRegion.UAE) StringIds.remittanceInternationalTransfer_amountEntranceScreen_aed_label else StringIds.remittanceInternationalTransfer_amountEntranceScreen_bhd_label,
            ResourceDescription(currency ?: ""),
            ResourceDescription(
                AmountFormatter.formatAmount(exchangeRate, currency ?: "", includeCurrency = false)
            )
        )

    /**
     * Maps the recipient's receiveModeCode back to a delivery type. An empty or unknown code gives
     * null, which leaves no card selected.
     */
    fun resolveDeliveryMethod(): PaymentMethodType? =
        when (receiverInfo.receiveModeCode) {
            PaymentMethodType.MOBILE_WALLET.code -> PaymentMethodType.MOBILE_WALLET
            PaymentMethodType.CASH_PICK_UP.code -> PaymentMethodType.CASH_PICK_UP
            PaymentMethodType.BANK_ACCOUNT.code -> PaymentMethodType.BANK_ACCOUNT
            else -> null
        }

    /**
     * Runs fetchUserCountryDetails in viewModelScope, so the work is cancelled when the view model
     * is cleared.
     */
    fun loadUserCountry() {
        viewModelScope.launch {
            fetchUserCountryDetails(this@TransferAmountCalculationViewModel)
        }
    }

    /**
     * Bundles the current calculation and choices for the recipient list. The delivery type is
     * empty when none is selected, and the gateway and option list may be null when they are not
     * loaded or not accepted.
     */
    open fun createRecipientListDestination(
        transactionInfo: TransactionInfo,
        receiverInfo: ReceiverInfo
    ): Destination {
        val title = resourceHelper.format(
            StringIds.remittanceInternationalTransfer_amountEntranceScreen_recipient_title
        )
        val deliveryType = selectedPaymentMethod.value?.code ?: ""
        val paymentGateway = backendReceiverAmountCurrency.value?.item
        val deliveryOptions = deliveryMethods.value
        return Destination.RecipientListDestination(
            RecipientListArguments(
                true,
                transactionInfo,
                receiverInfo,
                deliveryType,
                title,
                paymentGateway,
                deliveryOptions
            )
        )
    }

    /* prefers the previously selected payment type, otherwise the first active gateway */
    open fun findPaymentGateway(data: PaymentOptionsResponse): PaymentGatewayOption? {
        // The previously chosen gateway wins even if it is not active; otherwise the first ACTIVE
        // one is used. The result is null when the list is null or nothing matches.
        data.paymentGateways?.firstOrNull { it.gatewayCode == selectedPaymentType }?.let { return it }
        return data.paymentGateways?.firstOrNull { it.status == GatewayStatus.ACTIVE }
    }

    /**
     * Overridable type code copied into TransactionInfo; it is 0 unless a subclass changes it.
     */
    open fun transferTypeCode(): Int = 0

    open fun transferSubTypeCode(): Int = 0

    /**
     * Returns null before any calculation (NONE), which makes proceedToAddRecipient do nothing.
     */
    open fun transactionNavigationData(): TransactionInfo? {
        return when (transfer.value) {
            InputDirection.FORWARD -> createTransferTransactionInfo()
            // In the backward case the first amount is what the recipient gets and the currency is
            // the receiver's. The sender amount and currency travel separately in amountToSend and
            // senderCurrencyCode.
            InputDirection.BACKWARD -> TransactionInfo(
                receiverTransactionAmount.value.toAmountDouble().orZero(),
                totalAmount.orZero(),
                receiverCurrencyCode.value ?: "",
                exchangeRate.value.orZero(),
                transferTypeCode(),
                transferSubTypeCode(),
                amountCalculationInputCurrencyResource.value.orZeroInt(),
                receiverTransactionAmount.value ?: "",
                isExchangeRateComputationDirectionBackward = true,
                senderCurrencyCode = selectedCurrencyCode.value ?: "",
                amountToSend = transferTransactionAmount.value.toAmountDouble().orZero()
            )
            InputDirection.NONE, null -> null
        }
    }

    /**
     * Three rows in the transaction currency: the server transfer amount, the transfer fee and the
     * VAT. Missing values show as a formatted zero, and only the first row keeps the default label
     * style.
     */
    fun createTransferFeeItems(
        response: CalculateCurrencyExchangeResponse?,
        currency: String
    ): List<CustomFontKeyValueModel> =
        listOf(
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferAmount_label
                ),
                AmountFormatter.formatAmount(response?.transferAmountInfo?.amount.orZero(), currency)
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferFee_label
                ),
                CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                AmountFormatter.formatAmount(response?.transferFee.orZero(), currency),
                CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance()
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_vat_label
                ),
                CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                AmountFormatter.formatAmount(response?.vat.orZero(), currency),
                CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance()
            )
        )

    /**
     * The total row adds the gateway fee and fee tax to the server total. For example, a
     * totalAmount of 102.0, a gateway fee of 1.5 and a feeTax of 0.075 show as 103.575 formatted
     * in the sender currency. The REPEAT layout also uses this method, so the gateway charges are
     * included there even though their own rows are not shown.
     */
    fun createTotalAmountItems(
        response: CalculateCurrencyExchangeResponse?,
        currency: String,
        receiverCurrency: String
    ): List<CustomFontKeyValueModel> {
        val title = resourceHelper.format(
            StringIds.remittanceInternationalTransfer_amountEntranceScreen_totalAmount_label
        )
        val transactionTotal = response?.totalAmount.orZero()
        val totalWithFee = backendReceiverAmountCurrency.value?.fee.orZero() + transactionTotal
        val totalAmountText = AmountFormatter.formatAmount(
            backendReceiverAmountCurrency.value?.feeTax.orZero() + totalWithFee,
            currency
        )
        return listOf(
            CustomFontKeyValueModel(title, totalAmountText),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_recipientGets_label
                ),
                AmountFormatter.formatAmount(response?.recipientGets.orZero(), receiverCurrency, 2)
            )
        )
    }

    /**
     * Collects the payee lookup for the recipient's country and currency as Resource events.
     * Loading shows loading, an error shows the panel whose retry calls this method again, and
     * success hands the list to setDeliveryMethods. Collection runs in viewModelScope until the
     * flow ends or the view model is cleared.
     */
    fun getTransferDeliveryOptions() {
        viewModelScope.launch {
            remittanceDeliveryOptionListUseCase.findPayee(
                receiverInfo.countryCode,
                receiverInfo.currencyCode
            ).asResource().onEach { event ->
                when (event) {
                    is Success -> setDeliveryMethods(event.data)
                    is ResourceError -> handleDeliveryMethodsError(event.throwable)
                    is Loading -> handleDeliveryMethodsLoading()
                }
            }.collect()
        }
    }

    /**
     * Source of the fee rows for the screen; subclasses can supply a different list.
     */
    open fun transactionDetailItems(): LiveData<List<ListItem>> = sourceOfFundsTitle

    /**
     * receiverInfo must be assigned before resolveDeliveryMethod, because that method reads
     * receiveModeCode from it. Only a UAE region fetches a default payment gateway, using the
     * sender field amount, which is 0 while the field is empty or unparsable.
     */
    open fun initialize(arguments: Destination.ReceiverDestination) {
        loadingType = LoadingType.DIALOG
        receiverInfo = arguments.receiverInfo
        selectedPaymentMethod.value = resolveDeliveryMethod()
        loadUserCountry()
        if (region() == MarketRegion.UAE) {
            val remittanceScope = RemittanceScope.INTERNATIONAL
            val amount = transferTransactionAmount.value.toAmountDouble().orZero()
            viewModelScope.launch {
                fetchDefaultPaymentGateway(
                    this@TransferAmountCalculationViewModel,
                    remittanceScope,
                    amount
                )
            }
        }
    }

    /**
     * In NEW mode every card is enabled. In other modes only the card matching the current
     * selection is enabled, and none is enabled while nothing is selected.
     */
    fun isDeliveryTypeEnabled(deliveryType: PaymentMethodType): Boolean =
        if (transactionMode.value == TransactionMode.NEW) {
            true
        } else {
            selectedPaymentMethod.value?.code == deliveryType.code
        }

    /**
     * Validates one amount and posts the matching message to the field for that direction; NONE
     * posts nothing and only returns the result. Any non-valid result also clears
     * exchangeRateAmount, so stale fees disappear. For example, a sender amount of 0 gets the
     * "enter the amount" message, clears the fee rows and returns false.
     */
    fun validationOfAmount(
        amount: Double?,
        minimumAmount: Double?,
        maximumAmount: Double?,
        direction: InputDirection
    ): Boolean {
        val validationResult = validateTransferAmountUseCase.validateAmount(amount, minimumAmount, maximumAmount)
        if (direction == InputDirection.FORWARD) {
            transferAmountInlineError.postValue(
                when (validationResult) {
                    AmountValidation.AMOUNT_IS_ZERO_OR_EMPTY -> ResourceDescription(
                        StringIds.remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_errorMessage
                    )
                    // The message shows maximumTransferLimit rather than the maximumAmount
                    // argument; both are the same value in every call made here.
                    AmountValidation.AMOUNT_EXCEEDS_MAXIMUM_TRANSFER_LIMIT -> ResourceDescription(
                        StringIds.remittanceSendMoney_amountCalculation_maxAmountInline_text,
                        ResourceDescription(
                            AmountFormatter.formatAmount(
                                maximumTransferLimit,
                                selectedCurrencyCode.value ?: ""
                            )
                        )
                    )
                    // The code is shown next to the amount formatted without a currency, from
                    // minimumTransferLimit or 0.
                    AmountValidation.AMOUNT_LESS_THEN_MINIMUM_TRANSFER_LIMIT -> ResourceDescription(
                        StringIds.remittanceSendMoney_amountCalculation_uaeMinAmount_errorText,
                        ResourceDescription(selectedCurrencyCode.value ?: ""),
                        ResourceDescription(
                            formatAmountText(
                                minimumTransferLimit.orZero(),
                                selectedCurrencyCode.value ?: ""
                            )
                        )
                    )
                    AmountValidation.AMOUNT_IS_VALID -> null
                }
            )
        } else if (direction == InputDirection.BACKWARD) {
            receiverAmountInlineError.postValue(
                when (validationResult) {
                    AmountValidation.AMOUNT_IS_ZERO_OR_EMPTY -> ResourceDescription(
                        StringIds.remittanceInternationalTransfer_amountEntranceScreen_enterTheAmount_errorMessage
                    )
                    AmountValidation.AMOUNT_EXCEEDS_MAXIMUM_TRANSFER_LIMIT -> ResourceDescription(
                        StringIds.remittanceSendMoney_amountCalculation_maxCpRecvGetsLimit_error_text,
                        ResourceDescription(receiverCurrencyCode.value),
                        ResourceDescription(
                            formatAmountText(maximumReceiverLimit, receiverCurrencyCode.value)
                        )
                    )
                    // On the receiver side a below-minimum result shows no message but still makes
                    // the method return false.
                    AmountValidation.AMOUNT_LESS_THEN_MINIMUM_TRANSFER_LIMIT,
                    AmountValidation.AMOUNT_IS_VALID -> null
                }
            )
        }
        if (validationResult != AmountValidation.AMOUNT_IS_VALID) {
            exchangeRateAmount.postValue(null)
            return false
        }
        return true
    }

    /**
     * postValue is asynchronous, so selectedCurrencyCode.value and receiverCurrencyCode.value
     * still hold the old codes for the rest of this call. That is why the local currencies prefer
     * the response's own codes and fall back to the LiveData values only when the response lacks
     * them.
     */
    fun updateExchangeResponse(response: CalculateCurrencyExchangeResponse) {
        response.transferAmountInfo?.currency?.let {
            selectedCurrencyCode.postValue(it)
        }
        response.receiverAmountInfo?.currency?.let {
            receiverCurrencyCode.postValue(it)
        }
        val originCurrency =
            response.transferAmountInfo?.currency ?: selectedCurrencyCode.value ?: ""
        // Set before the early return below, so the probe response also updates the minimum.
        minimumTransferLimit = response.transferAmountInfo?.minAmount
        val receiverCurrency =
            response.receiverAmountInfo?.currency ?: receiverCurrencyCode.value

        // Each response with a rate refreshes the rate and its label, including the probe
        // response.
        response.exchangeRate?.let { rate ->
            exchangeRate.postValue(rate)
            minimumTransferLimitInlineError.postValue(
                resolveReceiverAmountInlineError(rate, receiverCurrency)
            )
        }

        /* a response for amount 1 without a receiver amount keeps the current limits */
        if (response.transferAmountInfo?.amount == 1.0 && response.receiverAmountInfo?.amount == null) {
            // Returning here leaves both amount fields, the fee rows and isExchangeCalculated
            // untouched, so the Bahrain one-unit probe from setDeliveryMethods only updates the
            // rate and the minimum.
            return
        }

        // Everything after this point applies a full calculation, and this flag lets proceedNext
        // continue.
        isExchangeCalculated = true
        // The server's sender amount replaces the typed text, formatted without grouping so the
        // field's input filter accepts it.
        transferTransactionAmount.postValue(
            AmountFormatter.formatAmount(response.transferAmountInfo?.amount, originCurrency, includeCurrency = false, withCommaGroup = false)
        )
        response.transferAmountInfo?.maxAmount?.let {
            maximumTransferLimit = it
        }
        val transferErrorMessage = response.transferAmountInfo?.errorMessage
        // A server message replaces the sender error, and a missing message clears it.
        transferAmountInlineError.postValue(transferErrorMessage?.let { ResourceDescription(it) })

        // The local minimum check runs after the server message and overrides it. For example,
        // with a minimum of 10 and a returned amount of 5, the minimum message wins.
        minimumTransferLimit?.let { minimumAmount ->
            val amount = response.transferAmountInfo?.amount
            if (amount != null && amount < minimumAmount) {
                transferAmountInlineError.postValue(
                    ResourceDescription(
                        StringIds.remittanceSendMoney_amountCalculation_uaeMinAmount_errorText,
                        ResourceDescription(selectedCurrencyCode.value ?: ""),
                        ResourceDescription(
                            formatAmountText(minimumAmount, selectedCurrencyCode.value ?: "")
                        )
                    )
                )
            }
        }

        // The amount field takes digits without a thousands separator (its input filter drops the
        // whole text otherwise), as the other amount fields get them.
        receiverTransactionAmount.postValue(
            AmountFormatter.formatAmount(
                response.receiverAmountInfo?.amount,
                receiverCurrency,
                fractionDigits = 2,
                includeCurrency = false,
                withCommaGroup = false
            )
        )
        // Overwritten even with null, which removes the receiver upper bound for later validation.
        maximumReceiverLimit = response.receiverAmountInfo?.maxAmount
        val receiverErrorMessage = response.receiverAmountInfo?.errorMessage
        // A server message replaces the receiver error, and a missing message clears it.
        receiverAmountInlineError.postValue(receiverErrorMessage?.let { ResourceDescription(it) })
        totalAmount = response.totalAmount.orZero()
        // Posted last so the fee rows are rebuilt from the complete response.
        exchangeRateAmount.postValue(response)
    }

    /**
     * Navigates only when a calculation direction exists; navigationOwner comes from
     * BaseViewModel.
     */
    open fun proceedToAddRecipient() {
        transactionNavigationData()?.let {
            navigationOwner.navigate(
                NavigationCommand.Navigate(createRecipientListDestination(it, receiverInfo))
            )
        }
    }

    /**
     * Both fields are emptied and the state returns to SUCCESS so the content stays visible. The
     * failure itself is then reported through the one-shot event.
     */
    open fun handleCalculationError(cause: Throwable) {
        receiverTransactionAmount.postValue("")
        transferTransactionAmount.postValue("")
        transactionDetailsState.postValue(LoadState.SUCCESS)
        amountCalculationExchangeRateInfoEvent.postValue(ResourceError(cause))
    }

    /**
     * Applies the response, ends loading and then loads payment gateways for the server total. The
     * gateways therefore always match the latest applied amounts.
     */
    open fun handleCalculationSuccess(response: CalculateCurrencyExchangeResponse) {
        updateExchangeResponse(response)
        hideLoading()
        val remittanceScope = RemittanceScope.INTERNATIONAL
        val transactionTotal = response.totalAmount.orZero()
        viewModelScope.launch {
            fetchPaymentGateways(
                transactionTotal,
                remittanceScope,
                response,
                this@TransferAmountCalculationViewModel
            )
        }
    }

    /**
     * isValidated runs first and posts field errors as a side effect, so an early tap still shows
     * what is missing. UAE users go through the address proof check; other regions go straight to
     * the recipient list.
     */
    open fun proceedNext() {
        if (isValidated() && isExchangeCalculated) {
            if (selectedCurrencyCountry == MarketRegion.UAE) {
                viewModelScope.launch {
                    checkAddressProofStatus(this@TransferAmountCalculationViewModel)
                }
            } else {
                proceedToAddRecipient()
            }
        }
    }

    /**
     * The clears use .value so they apply at once on the main thread before the new recipient is
     * set. setReceiverInfo must run before getTransferDeliveryOptions, because the option request
     * reads the country and currency from receiverInfo.
     */
    fun setPayeeDetail(bfsRemittanceCountryModel: BfsRemittanceCountryModel) {
        /* clear previous data */
        transferTransactionAmount.value = ""
        receiverTransactionAmount.value = ""
        transferAmountInlineError.value = null
        receiverAmountInlineError.value = null
        selectedPaymentMethod.value = null
        isExchangeCalculated = false

        val countryCode = bfsRemittanceCountryModel.countryCode ?: ""
        val currencyCode = bfsRemittanceCountryModel.receiveCurrencyCode ?: ""
        setReceiverInfo(bfsRemittanceCountryModel, Pair(countryCode, currencyCode))
        exchangeRateAmount.postValue(null)
        getTransferDeliveryOptions()
    }

    /**
     * Shows the generic error with the given retry action; the response is not read here, but
     * subclasses can use it.
     */
    open fun updateBottomSheetError(
        response: CalculateCurrencyExchangeResponse,
        cause: Throwable,
        onClick: () -> Unit
    ) {
        showError(BfsException(cause = cause), onClick)
    }

    /**
     * Handles an edit of the receiver amount: it reformats the text to two decimals without
     * grouping and checks it only against the receiver maximum. For example, with a limit of 1000
     * and "250" typed, the value passes, and a calculation is requested in the receiver currency,
     * which calculateCurrencyExchangeRate marks as BACKWARD.
     */
    fun onTransferCurrencyChanged() {
        val amount = receiverTransactionAmount.value.toAmountDouble()
        receiverTransactionAmount.value = AmountFormatter.formatAmount(
            amount,
            receiverCurrencyCode.value,
            fractionDigits = 2,
            includeCurrency = false,
            withCommaGroup = false
        )
        val isValid = validationOfAmount(amount, null, maximumReceiverLimit, InputDirection.BACKWARD)
        // A rejected receiver amount empties the sender field so the two fields never show a
        // mismatched pair.
        if (!isValid) {
            transferTransactionAmount.value = ""
        }
        // A calculation is skipped when the text equals the last known receiver amount and the
        // sender field still has a value, or when the text does not parse to a number.
        if ((receiverTransactionAmount.value != transferReceiverCurrencyAmount.value || transferTransactionAmount.value == "") && amount != null) {
            calculateCurrencyExchangeRate(amount, receiverCurrencyCode.value ?: "", receiverInfo)
        }
    }

    /**
     * Sender-side counterpart of onTransferCurrencyChanged. It checks both the minimum and the
     * maximum, empties the receiver field on failure and requests a calculation in the sender
     * currency, which becomes FORWARD.
     */
    fun onTransferAmountChanged() {
        val amount = transferTransactionAmount.value.toAmountDouble()
        transferTransactionAmount.value = AmountFormatter.formatAmount(amount, selectedCurrencyCode.value, includeCurrency = false, withCommaGroup = false)
        val isValid = validationOfAmount(
            amount,
            minimumTransferLimit,
            maximumTransferLimit,
            InputDirection.FORWARD
        )
        if (!isValid) {
            receiverTransactionAmount.value = ""
        }
        // The same skip rule as the receiver side: an unchanged text with a filled receiver field,
        // or an unparsable amount, makes no request.
        if ((transferTransactionAmount.value != transferCurrencyAmount.value || receiverTransactionAmount.value == "") && amount != null) {
            calculateCurrencyExchangeRate(amount, selectedCurrencyCode.value ?: "", receiverInfo)
        }
    }

    /**
     * The selection and receiveModeCode change only for a different type. The calculation for the
     * current direction still runs again so that fees follow the delivery type, and before any
     * calculation (NONE) nothing is requested.
     */
    open fun setDeliveryOption(deliveryType: PaymentMethodType) {
        if (deliveryType != selectedPaymentMethod.value) {
            selectedPaymentMethod.postValue(deliveryType)
            receiverInfo = receiverInfo.copy(receiveModeCode = deliveryType.code)
        }

        when (transfer.value) {
            /* calculate fees, vat and exchange rate again for the selected delivery type */
            InputDirection.FORWARD -> onTransferAmountChanged()
            InputDirection.BACKWARD -> onTransferCurrencyChanged()
            else -> Unit
        }
    }

    /**
     * The retry button reloads the delivery options.
     */
    open fun handleDeliveryMethodsError(cause: Throwable) {
        showError(BfsException(cause = cause)) { getTransferDeliveryOptions() }
    }

    open fun handleDeliveryMethodsLoading() {
        showLoading()
    }

    /**
     * setSelectedPaymentMethodByPayee must run first because it rewrites receiveModeCode, which
     * resolveDeliveryMethod then reads. The selection is filled only when it is still empty, so an
     * existing choice survives a reload.
     */
    fun setDeliveryMethods(transferDeliveryList: List<RemittanceDeliveryOption>) {
        /* set payment method by selected payee */
        setSelectedPaymentMethodByPayee(transferDeliveryList)

        /* set delivery methods */
        if (selectedPaymentMethod.value == null) {
            // The current value is tested synchronously, but the new one is posted, so it arrives
            // on a later main-thread pass.
            selectedPaymentMethod.postValue(resolveDeliveryMethod())
        }
        deliveryMethods.postValue(transferDeliveryList)
        onDeliveryMethodsLoaded()
        /* calculate if the transaction is not repeated */
        if (transferTransactionAmount.value.isNullOrEmpty()) {
            if (transactionMode.value != TransactionMode.REPEAT) {
                // This only happens when the sender field is empty. Bahrain in a mode other than
                // REPEAT and the recipient-list mode requests a one-unit calculation, whose
                // response updateExchangeResponse applies only partially.
                if (region() == MarketRegion.BAHRAIN && transactionMode.value !=
                    TransactionMode.NEW_RECIPIENT_TRANSACTION_LIST
                ) {
                    /* for bahrain the amount is calculated for 1 */
                    transferTransactionAmount.value = "1"
                    onTransferAmountChanged()
                }
            }
        }
    }

    /**
     * Builds a large error panel whose retry button runs onClick. The panel's title and message
     * come from ErrorInfo.fromThrowable, and the screen state switches to ERROR.
     */
    open fun showError(cause: Throwable, onClick: () -> Unit) {
        val errorInfo = ErrorInfo.fromThrowable(cause)
        val icon = ErrorModel.Icon.CustomIcon(
            DrawableIds.ic_services_error,
            DimenIds.component_error_view_default_icon_size_large
        )
        val button = ErrorModel.ErrorButton(
            ResourceDescription(StringIds.generalComponents_retry_button),
            RetryAction(onClick)
        )
        deliveryMethodsErrorModel.postValue(
            ErrorModel(
                icon,
                errorInfo.title,
                errorInfo.message,
                button,
                false,
                ErrorPlacement.BELOW_ERROR_DESCRIPTION
            )
        )
        transactionDetailsState.postValue(LoadState.ERROR)
    }

    /**
     * Clears any earlier error panel, because loading and error are shown in the same area.
     */
    open fun showLoading() {
        deliveryMethodsErrorModel.postValue(null)
        transactionDetailsState.postValue(LoadState.LOADING)
    }

    open fun hideLoading() {
        deliveryMethodsErrorModel.postValue(null)
        transactionDetailsState.postValue(LoadState.SUCCESS)
    }

    /**
     * Hook for subclasses; by default it only ends loading.
     */
    open fun onDeliveryMethodsLoaded() {
        hideLoading()
    }

    /**
     * A Beyon Money card gateway is accepted only when the gateway and card are both ACTIVE and
     * the balance covers the amount plus the gateway fee, VAT and remittance total fee. For
     * example, an amount of 100, a fee of 1, VAT of 0.05 and a total fee of 2 need a balance of at
     * least 103.05. Any other gateway needs only an ACTIVE status. A rejection clears the accepted
     * gateway and re-enables the dropdown, but does not set the dropdown error.
     */
    fun validatePaymentMethodSelection(selectedPaymentMethod: PaymentMethod) {
        val isBeyonMoneyCard = selectedPaymentMethod.gatewayCode == PaymentCardType.BEYON_MONEY_CARD.type
        val paymentGateway = selectedPaymentMethod.item
        if (isBeyonMoneyCard && paymentGateway.status == GatewayStatus.ACTIVE) {
            // The card status is compared with the exact string "ACTIVE", so any other status, or
            // no card information, rejects the card.
            val cardInformation = cardInformationUseCase.getResult()
            if (cardInformation?.cardStatus == "ACTIVE") {
                val availableBalance = cardInformation.availableBalance.orZero()
                val amount = transferTransactionAmount.value.toAmountDouble().orZero()
                /* the card balance has to cover amount, fee, vat and commission */
                val amountWithFee = paymentGateway.fee.orZero() + amount
                val amountWithVat = paymentGateway.vatAmount.orZero() + amountWithFee
                if (availableBalance >= paymentGateway.remittanceTotalFee.orZero() + amountWithVat) {
                    backendReceiverAmountCurrency.value = selectedPaymentMethod
                    receiverAmountWrappedCardUiState.value = null
                    return
                }
            }
            backendReceiverAmountCurrency.value = null
            isPaymentMethodSelectable.value = true
        } else {
            val beyonMoneyCardType = PaymentCardType.BEYON_MONEY_CARD.type
            if (selectedPaymentMethod.gatewayCode != beyonMoneyCardType && paymentGateway.status == GatewayStatus.ACTIVE) {
                backendReceiverAmountCurrency.value = selectedPaymentMethod
                receiverAmountWrappedCardUiState.value = null
            } else {
                backendReceiverAmountCurrency.value = null
                isPaymentMethodSelectable.value = true
            }
        }
    }

    /**
     * Does nothing when no gateway is found. Otherwise it wraps the gateway with the card balance
     * and status, the sender field amount and the region currency, then runs the same acceptance
     * check as a manual choice. The callback handed to the factory routes any later selection of
     * that item through the check as well.
     */
    open fun setDefaultPaymentMethod(
        paymentGateway: PaymentGatewayOption?,
        cardInformation: CardInformationResponse?,
        amount: Double
    ) {
        if (paymentGateway != null) {
            val availableBalance = cardInformation?.availableBalance.orZero()
            val cardStatus = cardInformation?.cardStatus ?: ""
            val transferAmount = transferTransactionAmount.value.toAmountDouble().orZero()
            val currencyCode = region().currency.code
            // The LiveData is created just for this item and starts with the gateway code. It is
            // posted, so it holds no value until a later main-thread pass.
            val selectedGatewayType = MutableLiveData<String>()
            selectedGatewayType.postValue(paymentGateway.gatewayCode)
            validatePaymentMethodSelection(
                PaymentMethod.PaymentGatewayItemFactory.create(
                    selectedCurrencyCountry,
                    paymentGateway,
                    availableBalance,
                    cardStatus,
                    transferAmount,
                    currencyCode,
                    selectedGatewayType
                ) { selectedType ->
                    validatePaymentMethodSelection(selectedType)
                }
            )
        }
    }

    /**
     * Posts the rate label from the country's best exchange rate (0 when missing) and stores the
     * new country, currency and name. The copy keeps receiveModeCode unchanged.
     */
    fun setReceiverInfo(
        bfsRemittanceCountryModel: BfsRemittanceCountryModel,
        currencyCountryAndCode: Pair<String, String>
    ) {
        minimumTransferLimitInlineError.postValue(
            resolveReceiverAmountInlineError(
                bfsRemittanceCountryModel.bestExchangeRate.orZero(),
                currencyCountryAndCode.second
            )
        )
        val countryName = bfsRemittanceCountryModel.countryName ?: ""
        receiverInfo = receiverInfo.copy(
            countryCode = currencyCountryAndCode.first,
            currencyCode = currencyCountryAndCode.second,
            countryName = countryName
        )
        receiverCurrencyCode.postValue(currencyCountryAndCode.second)
        receiverCurrencyFlag.postValue(bfsRemittanceCountryModel.countryFlag)
        amountCalculationUserSelectedCurrency.postValue(bfsRemittanceCountryModel.countryName ?: "")
    }

    /**
     * Modes other than NEW keep the recipient's existing delivery code when the list offers it and
     * fall back to the first option otherwise. NEW always takes the first option. An empty list
     * leaves an empty code, which resolveDeliveryMethod turns into no selection.
     */
    open fun setSelectedPaymentMethodByPayee(transferDeliveryList: List<RemittanceDeliveryOption>) {
        receiverInfo = if (TransactionMode.NEW != transactionMode.value) {
            val payeeDeliveryOption = transferDeliveryList.firstOrNull {
                it.code == receiverInfo.receiveModeCode
            } ?: transferDeliveryList.firstOrNull()
            receiverInfo.copy(receiveModeCode = payeeDeliveryOption?.code ?: "")
        } else {
            val firstOption = transferDeliveryList.firstOrNull()
            receiverInfo.copy(receiveModeCode = firstOption?.code ?: "")
        }
    }

    /**
     * The direction comes from matching the currency: the sender code is checked first. If both
     * codes are the same currency, the request is always FORWARD, and a currency matching neither
     * leaves the previous direction in place.
     */
    fun calculateCurrencyExchangeRate(amount: Double, currency: String, receiverInfo: ReceiverInfo) {
        isExchangeCalculated = false
        if (currency == selectedCurrencyCode.value) {
            transfer.postValue(InputDirection.FORWARD)
        } else if (currency == receiverCurrencyCode.value) {
            transfer.postValue(InputDirection.BACKWARD)
        }
        calculateExchangeRate(amount, currency, receiverInfo)
    }

    /**
     * The new gateway is checked first. A recalculation runs only when a sender amount exists and
     * the whole form validates, which includes an accepted gateway, so a rejected card triggers no
     * request. The request is always made in the sender currency.
     */
    fun updatePaymentMethod(updatedPaymentMethod: PaymentMethod) {
        validatePaymentMethodSelection(updatedPaymentMethod)
        if (!transferTransactionAmount.value.isNullOrEmpty() && isValidated()) {
            isExchangeCalculated = false
            val amount = transferTransactionAmount.value.toAmountDouble().orZero()
            calculateCurrencyExchangeRate(amount, selectedCurrencyCode.value ?: "", receiverInfo)
        }
    }

    /**
     * Any inline error already shown makes this return false without checking again. Otherwise
     * both amounts are rechecked, then the payment method: no accepted gateway shows the default
     * error, and a gateway whose isEnabled value is false shows its own inline error, or the
     * default one when that error is empty. The result is true only when every step passes.
     */
    fun isValidated(): Boolean {
        var isValid = false
        if (transferAmountInlineError.value == null && receiverAmountInlineError.value == null) {
            if (!validationOfAmount(
                    transferTransactionAmount.value.toAmountDouble(),
                    minimumTransferLimit,
                    maximumTransferLimit,
                    InputDirection.FORWARD
                )
            ) {
                return false
            }
            if (!validationOfAmount(
                    receiverTransactionAmount.value.toAmountDouble(),
                    null,
                    maximumReceiverLimit,
                    InputDirection.BACKWARD
                )
            ) {
                return false
            }
            receiverAmountWrappedCardUiState.value =
                if (backendReceiverAmountCurrency.value == null) receiverAmountCurrencyResource else null
            if (receiverAmountWrappedCardUiState.value == null) {
                // A gateway without an isEnabled value counts as enabled here.
                if (backendReceiverAmountCurrency.value?.isEnabled?.value == false) {
                    val errorDescription = backendReceiverAmountCurrency.value?.inlineError
                    receiverAmountWrappedCardUiState.value =
                        if (errorDescription == null || errorDescription.isEmpty()) {
                            ResourceDescription(StringIds.remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage)
                        } else {
                            errorDescription
                        }
                } else {
                    isValid = true
                }
            }
        }
        return isValid
    }

    /**
     * Forward-direction TransactionInfo: the sender amount in the sender currency, with the
     * receiver amount as text. Missing values become 0 or an empty string.
     */
    fun createTransferTransactionInfo(): TransactionInfo =
        TransactionInfo(
            transferTransactionAmount.value.toAmountDouble().orZero(),
            totalAmount.orZero(),
            selectedCurrencyCode.value ?: "",
            exchangeRate.value.orZero(),
            transferTypeCode(),
            transferSubTypeCode(),
            amountCalculationInputCurrencyResource.value.orZeroInt(),
            receiverTransactionAmount.value ?: "",
            isExchangeRateComputationDirectionBackward = false
        )

    /**
     * Starts the exchange request in viewModelScope. Subclasses can override this to change how or
     * when the request is made.
     */
    open fun calculateExchangeRate(amount: Double, currency: String, receiverInfo: ReceiverInfo) {
        viewModelScope.launch {
            requestCurrencyExchange(
                this@TransferAmountCalculationViewModel,
                false,
                amount,
                currency,
                receiverInfo
            )
        }
    }

    companion object {
        /**
         * The logged in user's country code and currency, as getLoginUserCountry gives them.
         */
        @JvmStatic
        suspend fun resolveCurrencyPair(model: TransferAmountCalculationViewModel): Pair<String, String> =
            model.getLoginUserCountry()
    }
}
