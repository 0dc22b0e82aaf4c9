/*
 * Drives the amount screen for repeating an earlier international transfer, reusing the base
 * amount calculation view model and prefilling it from RepeatTransferAmountCalculationArguments.
 * initialize sets the receiver and loads delivery options. onRepeatArguments then stores the
 * arguments in repeatTransferData, which feeds the recipient card, the purpose and source-of-funds
 * preselection and the fallback delivery option. A currency exchange calculation starts only once
 * a purpose, a source of funds and a payment gateway are all selected; a successful response is
 * kept so later proceedNext calls continue the base flow. proceedToAddRecipient checks the three
 * selections, and createRecipientListDestination builds the confirmation destination from them.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer

import app.async.provider.FlowSupplier
import amountcalc.TransactionMode as RecipientType
import amountcalc.InputDirection as SwipeDirection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.card.model.CardUiState as CardInformationUseCase
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import card.downgrade.BooleanExt as b_2
import app.card.flow.CardFlowStep
import app.bfs.domain.EmailContactSender
import app.transfer3.PaymentMethod
import app.livedata.SingleLiveEvent
import exchangerate.CurrencyExchangeRateUseCase as PairLookup
import app.api.contract.SessionState
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import app.content.AmountFormatter
import app.orders.GetPaymentGatewaysUseCase as OrderCreator
import app.itemselection.ui.OptionItem
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.login.LoginStorage
import app.region.MarketRegion
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import api2.ServerException
import app.remittance.PayeeCountProvider
import app.remittance.PayeeFinder
import app.remittance.PayeeLookup
import app.recipient.RecipientCardUiState
import app.recipient.RecipientDetailsForCardUi
import adapter.ListItem
import remittance.BFSPurposeListInfo
import remittance.CalculateCurrencyExchangeResponse
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption
import remittance.BFSSourceOfFunds as SourceOfFunds
import remittance.TransferResponse
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer2.PaymentMethodType
import app.transfer2.RepeatTransferAmountCalculationArguments
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferConfirmationArgument
import app.bfs.support.LoadState
import app.bfs.support.PickerMode
import app.bfs.support.ResourceResolver
import app.di.CharSequenceDescription
import domain.transfer.CalculateCurrencyExchangeUseCase
import domain.transfer.GetTransferPurposeUseCase
import domain.transfer.GetTransferSourceOfFundsUseCase
import domain.transfer.TransferAmountValidator
import app.transfer.coroutines2.CustomFontKeyValueModel
import app.transfer.coroutines2.DocumentExpiredUseCase
import app.transfer.coroutines2.DropDownUiModel
import profile.GetUserRegionBasedOnPhoneNumberUseCase as ResultProvider
import app.validation.TransferPurposeValidation
import amountcalc.requestCurrencyExchange
import remittance.BFSPurposeListResponse

/**
 * Takes every collaborator of the base amount calculation. Those the base constructor needs are
 * forwarded, and the repeat-only ones are kept in the fields below. region and
 * regionBasedOnPhoneNumberUseCase share the ResultProvider type but go to different base
 * parameters.
 */
class RepeatTransferAmountCalculationViewModel(
    calculateCurrencyExchangeUseCase: CalculateCurrencyExchangeUseCase,
    validateTransferAmountUseCase: TransferAmountValidator,
    getAddressProofStatusUseCase: FlowSupplier,
    remittanceDeliveryOptionListUseCase: PayeeFinder,
    currencyExchangeRateUseCase: PairLookup,
    loginStorage: LoginStorage,
    getPaymentGatewaysUseCase: OrderCreator,
    cardInformationUseCase: CardInformationUseCase,
    region: ResultProvider,
    internationalReceiverUseCase: PayeeCountProvider,
    getRecipientDetailsUseCase: PayeeLookup,
    resourceHelper: ResourceResolver,
    regionBasedOnPhoneNumberUseCase: ResultProvider,
    getTransferPurposeUseCase: GetTransferPurposeUseCase,
    transferSourceOfFundsUseCase: GetTransferSourceOfFundsUseCase,
    transferConfirmation: CardFlowStep,
    documentUpdateServerExceptionUseCase: DocumentExpiredUseCase,
    onContactEmailButtonClickedUseCase: EmailContactSender,
    getExchangeRatesUseCase: SessionState,
) : TransferAmountCalculationViewModel(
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

    //region Use Cases
    private val transferAmountValidator = validateTransferAmountUseCase
    /**
     * Internal visibility lets other code in the module reach these collaborators; hideLoading
     * also reads cardInformation for the card status and balance.
     */
    internal val orderCreator = getPaymentGatewaysUseCase
    internal val cardInformation = cardInformationUseCase
    private val payeeCountProvider = internationalReceiverUseCase
    internal val recipientDetailsUseCase = getRecipientDetailsUseCase
    private val transferPurposeUseCase = getTransferPurposeUseCase
    private val sourceOfFundsUseCase = transferSourceOfFundsUseCase
    internal val cardFlowStep = transferConfirmation
    internal val documentExpiredUseCase = documentUpdateServerExceptionUseCase
    //endregion

    private val sourceOfFundsErrorMessage = CharSequenceDescription(
        StringIds.remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage
    )

    /**
     * Arguments of the transfer being repeated, set by onRepeatArguments and
     * recipientUpdateAttempted. They are read for the recipient card, the purpose and
     * source-of-funds comparisons, the fallback delivery option, the fallback amount and the
     * gateway check in hideLoading. The value stays empty until onRepeatArguments posts, so every
     * read here allows null.
     */
    private val repeatTransferData = MutableLiveData<RepeatTransferAmountCalculationArguments>()
    internal val selectedSourceOfFunds = MediatorLiveData<SourceOfFunds?>()
    private val sourceOfFundsFieldError = MutableLiveData<CharSequenceDescription?>()
    /**
     * Starts true and is only turned false, when the user picks the same source of funds as the
     * repeated transfer; isPurposeValid follows the same rule for the purpose. Nothing in this
     * class sets either back to true.
     */
    private val isSourceOfFundsValid = MediatorLiveData(true)
    private val purposeFieldError = MutableLiveData<CharSequenceDescription?>()
    private val selectedPurpose = MediatorLiveData<BFSPurposeListInfo?>()
    private val isPurposeValid = MediatorLiveData(true)
    internal val serverExceptionEvent = SingleLiveEvent<ServerException>()
    /**
     * Starts as LOADING. hideLoading and a calculation error switch it to SUCCESS, and showLoading
     * sets it back to LOADING.
     */
    val loadState = MutableLiveData(LoadState.LOADING)

    // The repeat flow ignores picker mode changes
    override var loadingType: PickerMode = PickerMode.FULL_SCREEN
        set(value) = Unit

    /**
     * Rebuilt on every change to repeatTransferData, including the nickname update in
     * recipientUpdateAttempted. Mobile wallet and cash pick-up show a fixed label as the subtitle,
     * bank account shows the bank name, and any other receive mode leaves it null.
     */
    val recipientCardState = repeatTransferData.map { arguments ->
        val receiver = arguments.receiverInfo
        val subtitle = when (receiver.receiveModeCode) {
            PaymentMethod.MOBILE_WALLET.code -> resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
            PaymentMethod.CASH_PICK_UP.code -> resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
            PaymentMethod.BANK_ACCOUNT.code -> receiver.bankName
            else -> null
        }
        RecipientCardUiState(
            recipientDetailsForCardUi = RecipientDetailsForCardUi(
                fullName = receiver.fullName,
                description = CharSequenceDescription(subtitle),
                rightButtonType = RecipientCardUiState.RightButtonType.NONE,
                beneId = receiver.beneId,
                nickName = receiver.nickName ?: "",
                recordToken = receiver.recordToken
            ),
            statusColor = null,
            onEditClick = RepeatTransferUiModelHandler(this),
            onFavoriteClick = null,
        )
    }

    /**
     * Recomputed whenever the selected purpose, its error or its validity flag changes. The error
     * shows only while purposeFieldError is non-null, and the placeholder stays blank until a
     * purpose is selected.
     */
    val purposeFields = MediatorLiveData<DropDownUiModel>().apply {
        addSources(
            selectedPurpose,
            purposeFieldError,
            isPurposeValid
        ) {
            DropDownUiModel(
                labelHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_purpose_label, *emptyArray<Any>()),
                inputHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_purpose_placeholder),
                placeHolderText = selectedPurpose.value?.name.orEmpty(),
                placeHolderError = purposeFieldError.value,
                isErrorEnable = purposeFieldError.value != null,
                isComponentEnable = b_2.b(isPurposeValid.value),
                onClick = RepeatTransferConfirmAction(this@RepeatTransferAmountCalculationViewModel)
            )
        }
    }

    /**
     * Built like purposeFields, but fed by the source-of-funds selection, its error and its
     * validity flag.
     */
    val sourceOfFundsFields = MediatorLiveData<DropDownUiModel>().apply {
        addSources(
            selectedSourceOfFunds,
            sourceOfFundsFieldError,
            isSourceOfFundsValid
        ) {
            DropDownUiModel(
                labelHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_label, *emptyArray<Any>()),
                inputHint = resourceHelper.format(StringIds.remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_placeholder),
                placeHolderText = selectedSourceOfFunds.value?.name.orEmpty(),
                placeHolderError = sourceOfFundsFieldError.value,
                isErrorEnable = sourceOfFundsFieldError.value != null,
                isComponentEnable = b_2.b(isSourceOfFundsValid.value),
                onClick = RepeatTransferRetryAction(this@RepeatTransferAmountCalculationViewModel)
            )
        }
    }

    private val transferResponseData = MutableLiveData<TransferResponse?>(null)

    /**
     * Summary rows for the exchange result, recomputed only when exchangeRateAmount emits, so
     * gateway fees and currency codes are read at that moment. Send and receive currencies fall
     * back to selectedCurrencyCode and receiverCurrencyCode when the response lacks them.
     */
    val repeatSummaryItems = exchangeRateAmount.map {
        val sendCurrency =
            it?.transferAmountInfo?.currency ?: selectedCurrencyCode.value.orEmpty()
        val receiveCurrency =
            it?.receiverAmountInfo?.currency ?: receiverCurrencyCode.value.orEmpty()
        val items = mutableListOf<CustomFontKeyValueModel>()
        val amount = resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferAmount_label, *emptyArray<Any>())
            .let { title ->
                CustomFontKeyValueModel(
                    key = title,
                    value = AmountFormatter.formatWithPrefix(
                        value = it?.transferAmountInfo?.amount.doubleOrZero(),
                        prefix = sendCurrency
                    )
                )
            }
        // Rows are added in a fixed order: transfer amount, fee, VAT, total amount and recipient
        // gets.
        items.add(amount)
        val fee =
            resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferFee_label)
                .let { title ->
                    CustomFontKeyValueModel(
                        key = title,
                        value = AmountFormatter.formatWithPrefix(
                            value = when (region.invoke()) {
                                // In the UAE region the fee comes from the selected payment
                                // gateway instead of the exchange response, and the VAT row reads
                                // feeTax by the same rule. Example: gateway fee 2.5 and response
                                // fee 3.0 show 2.5 in the UAE and 3.0 in other regions.
                                MarketRegion.UAE -> backendReceiverAmountCurrency.value?.fee.doubleOrZero()
                                else -> it?.transferFee.doubleOrZero()
                            },
                            prefix = sendCurrency
                        ),
                        keyLabelAppearance = CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                        valueLabelAppearance = CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                    )
                }
        items.add(fee)
        val vat =
            resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_vat_label)
                .let { title ->
                    CustomFontKeyValueModel(
                        key = title,
                        value = AmountFormatter.formatWithPrefix(
                            value = when (region.invoke()) {
                                MarketRegion.UAE -> backendReceiverAmountCurrency.value?.feeTax.doubleOrZero()
                                else -> it?.vat.doubleOrZero()
                            },
                            prefix = sendCurrency
                        ),
                        keyLabelAppearance = CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                        valueLabelAppearance = CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance(),
                    )
                }
        items.add(vat)
        val totalAmount =
            resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_totalAmount_label)
                .let { title ->
                    CustomFontKeyValueModel(
                        key = title,
                        value = AmountFormatter.formatWithPrefix(
                            value = it?.totalAmount.doubleOrZero(),
                            prefix = sendCurrency
                        )
                    )
                }
        items.add(totalAmount)
        // The received amount uses the receive currency and two fraction digits, while the other
        // rows use the send currency and the formatter's default digits.
        val recipientAmount =
            resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_recipientGets_label)
                .let { title ->
                    CustomFontKeyValueModel(
                        key = title,
                        value = AmountFormatter.formatWithPrefix(
                            value = it?.recipientGets.doubleOrZero(),
                            prefix = receiveCurrency,
                            fractionDigits = 2,
                        )
                    )
                }
        items.add(recipientAmount)
        // Each row is wrapped as a ListItem bound to the shared key-value list item layout.
        return@map items.map { item ->
            ListItem(
                data = item,
                layoutId = LayoutResources.layout_custom_font_key_value_list_item,
                variableId = 5
            )
        }
    }

    //region Public Properties
    var isRepeatFlowActive: Boolean = false
    /**
     * Null means no calculation has succeeded yet, which decides what proceedNext does.
     */
    var lastTransferResponse: CalculateCurrencyExchangeResponse? = null
    //endregion

    //region Public Methods
    override fun initialize(arguments: Destination.ReceiverDestination) {
        // The stored receiver is what the later calculation, the purpose request in
        // onRepeatArguments and the confirmation destination use.
        receiverInfo = arguments.receiverInfo
        // postValue delivers asynchronously, so selectedPaymentMethod.value may still hold the
        // previous method when getTransferDeliveryOptions runs.
        selectedPaymentMethod.postValue(resolveDeliveryMethod())
        receiverCurrencyFlag.value = receiverInfo.receiverCurrencyFlag
        getTransferDeliveryOptions()
    }

    override fun proceedNext() {
        // Until a calculation succeeds, the input direction is set forward and
        // startCalculationIfReady runs; when a selection is missing it only hides loading.
        if (lastTransferResponse == null) {
            transfer.postValue(SwipeDirection.FORWARD)
            startCalculationIfReady()
        } else {
            super.proceedNext()
        }
    }

    override fun handleCalculationError(cause: Throwable) {
        super.handleCalculationError(cause)
        // Runs after the base error handling, so the screen leaves its loading state although no
        // result arrived.
        loadState.value = LoadState.SUCCESS
    }

    override fun handleCalculationSuccess(response: CalculateCurrencyExchangeResponse) {
        // Stored before delegating, so the next proceedNext goes to the base flow rather than
        // recalculating.
        lastTransferResponse = response
        super.handleCalculationSuccess(response)
    }
    //endregion

    //region Overridden Methods
    override fun proceedToAddRecipient() {
        // Checks three things: the purpose through the validator (only
        // TRANSFER_PURPOSE_NOT_SELECTED yields an error), then the source of funds and the payment
        // gateway by null checks. All errors are published before returning, so every failing
        // field shows at once. Example: purpose and gateway chosen but no source of funds gives
        // only the source-of-funds error and stops.
        val purposeError = transferAmountValidator.mapTransferPurposeState(
            selectedPurpose = selectedPurpose.value
        ).run {
            if(this == TransferPurposeValidation.TRANSFER_PURPOSE_NOT_SELECTED) {
                CharSequenceDescription(StringIds.remittanceSendMoney_amountCalculation_purposeFieldMessage_text)
            } else {
                null
            }
        }
        // Set synchronously, unlike the two postValue calls below; setValue must run on the main
        // thread.
        purposeFieldError.value = purposeError
        val isPurposeValid = purposeError == null
        val sourceOfFundsError = sourceOfFundsErrorMessage.takeIf { selectedSourceOfFunds.value == null }
        sourceOfFundsFieldError.postValue(sourceOfFundsError)
        // This local combines both checks and shadows the field of the same name, so the
        // isSourceOfFundsValid field is not changed here.
        val isSourceOfFundsValid = sourceOfFundsError == null && isPurposeValid
        // Without a selected gateway the card state gets receiverAmountCurrencyResource; with one
        // it gets null, which clears an earlier error.
        val paymentError = receiverAmountCurrencyResource.takeIf { backendReceiverAmountCurrency.value == null }
        receiverAmountWrappedCardUiState.postValue(paymentError)
        if (paymentError != null || !isSourceOfFundsValid) {
            return
        }
        super.proceedToAddRecipient()
    }

    override fun updateBottomSheetError(response: CalculateCurrencyExchangeResponse, cause: Throwable, onClick: () -> Unit) {
        super.updateBottomSheetError(response, cause, onClick)
        // After the base error handling, the response is still passed to updateExchangeResponse.
        updateExchangeResponse(response)
    }

    override fun setDeliveryOption(deliveryType: PaymentMethod) {
        // Reselecting the current method changes nothing. A new method also updates
        // receiveModeCode, so the next calculation and the confirmation carry the new mode.
        if (deliveryType != selectedPaymentMethod.value) {
            selectedPaymentMethod.value = deliveryType
            receiverInfo = receiverInfo.copy(receiveModeCode = deliveryType.code)
        }
    }

    override fun handleDeliveryMethodsError(cause: Throwable) {
        // When delivery options fail to load, one option is built from the repeated transfer's own
        // receive mode and stored delivery time. Its label is mobile wallet, cash pick-up, or bank
        // account for any other or missing code.
        val deliveryMode = repeatTransferData.value?.receiverInfo?.receiveModeCode
        val deliveryModeFormatted = when (repeatTransferData.value?.receiverInfo?.receiveModeCode.orEmpty()) {
            PaymentMethod.MOBILE_WALLET.code -> resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
            PaymentMethod.CASH_PICK_UP.code -> resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
            else -> resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
        }
        setDeliveryMethods(
            transferDeliveryList = listOf(
                RemittanceDeliveryOption(
                    code = deliveryMode,
                    name = deliveryModeFormatted,
                    deliveryTime = repeatTransferData.value?.deliveryTimeDescription,
                )
            )
        )
    }

    override fun createRecipientListDestination(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo
    ): Destination {
        // The purpose and source-of-funds ids chosen on this screen replace those in the incoming
        // transaction info.
        val transactionInfo = transactionInfo.copy(
            purposeId = selectedPurpose.value?.id.intOrZero(),
            sourceOfFundId = selectedSourceOfFunds.value?.id.intOrZero()
        )
        // Precondition: the selected payment method is a non-null PaymentGatewayItemModel.
        // Otherwise this throws. proceedToAddRecipient returns early when it is null.
        val gatewayModel = backendReceiverAmountCurrency.value!!
        // The card gateway sends pendingMessage.value as the card reference number. Every other
        // gateway maps its code through PaymentMethodType.fromType and sends no card reference.
        // Both branches take the delivery time from the selected delivery method, or an empty
        // description when none is selected.
        return if (gatewayModel.gatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type) {
            Destination.TransferConfirmationDestination(
                arguments = TransferConfirmationArgument(
                    transactionInfo = transactionInfo,
                    receiverInfo = receiverInfo,
                    paymentMethodInfo = SendMoneyPaymentMethodInfo(
                        paymentMethod = PaymentMethodType.BEYON_MONEY_CARD,
                        cardReferenceNumber = pendingMessage.value
                    ),
                    gatewayCode = gatewayModel.gatewayCode,
                    gatewayDisplayText = gatewayModel.gatewayDisplayText,
                    deliveryTimeDescription = resourceHelper.stringId(
                        amountCalculationDeliveryMethods.value
                            ?.getSelectedMessage() ?: CharSequenceDescription()
                    )
                )
            )
        } else {
            Destination.TransferConfirmationDestination(
                arguments = TransferConfirmationArgument(
                    transactionInfo = transactionInfo,
                    receiverInfo = receiverInfo,
                    paymentMethodInfo = SendMoneyPaymentMethodInfo(
                        paymentMethod = PaymentMethodType.fromType(
                            gatewayModel.gatewayCode
                        ),
                        cardReferenceNumber = null
                    ),
                    gatewayCode = gatewayModel.gatewayCode,
                    gatewayDisplayText = gatewayModel.gatewayDisplayText,
                    deliveryTimeDescription = resourceHelper.stringId(
                        amountCalculationDeliveryMethods.value
                            ?.getSelectedMessage() ?: CharSequenceDescription()
                    )
                )
            )
        }
    }

    /**
     * The summary list for this flow is repeatSummaryItems instead of the base items.
     */
    override fun transactionDetailItems(): LiveData<List<ListItem>> = repeatSummaryItems

    override fun showError(cause: Throwable, onClick: () -> Unit) {
        // No error is shown here; loading is only hidden, and hideLoading also recomputes whether
        // the payment method can be selected.
        hideLoading()
    }

    override fun showLoading() {
        super.showLoading()
        loadState.value = LoadState.LOADING
    }

    override fun hideLoading() {
        super.hideLoading()
        loadState.value = LoadState.SUCCESS
        // When the current gateway matches the repeated transfer's gateway, the payment method is
        // selectable only if the field is already enabled, or if the card gateway cannot pay: a
        // status other than ACTIVE, or a balance below the absolute transfer amount. Example:
        // balance 50.0 with amount -80.0 gives 50.0 < 80.0, so the method becomes selectable. Any
        // other gateway, or none, makes it selectable.
        if (backendReceiverAmountCurrency.value?.gatewayCode != null
            && backendReceiverAmountCurrency.value?.gatewayCode
            == repeatTransferData.value?.selectedPaymentGatewayCode
        ) {
            val transferAmount = currentTransferAmount()
            isPaymentMethodSelectable.value =
                if (isPaymentSelectFieldEnabled.value == true) {
                    true
                } else if (backendReceiverAmountCurrency.value?.gatewayCode
                    == PaymentMethodType.BEYON_MONEY_CARD.type
                ) {
                    val balance = cardInformation.getResult()?.availableBalance.doubleOrZero()
                    cardInformation.getResult()?.cardStatus != "ACTIVE"
                        || balance < abs(transferAmount)
                } else {
                    false
                }
            // Once the method is selectable, the field is enabled as well; this method never
            // disables it.
            if (isPaymentMethodSelectable.value == true) {
                isPaymentSelectFieldEnabled.value = true
            }
        } else {
            isPaymentMethodSelectable.value = true
            isPaymentSelectFieldEnabled.value = true
        }
    }

    /**
     * The base reaction to loaded delivery methods is not run in this flow.
     */
    override fun onDeliveryMethodsLoaded() = Unit
    //endregion

    //region Helper Methods
    fun startCalculationIfReady() {
        // Needs all three selections. If any is missing, nothing is calculated and loading is
        // hidden so the spinner does not stay.
        if (selectedPurpose.value != null
            && selectedSourceOfFunds.value != null
            && backendReceiverAmountCurrency.value != null
        ) {
            // transactionNavigationData may return null; then no calculation starts and loading is
            // not hidden either.
            val transactionInfo = transactionNavigationData()?.copy(
                purposeId = selectedPurpose.value?.id.intOrZero(),
                sourceOfFundId = selectedSourceOfFunds.value?.id.intOrZero()
            )
            if (transactionInfo != null) {
                viewModelScope.launch {
                    calculateWithParams(
                        transactionInfo = transactionInfo,
                        receiverInfo = receiverInfo
                    )
                }
            }
        } else {
            hideLoading()
        }
    }

    /**
     * Prefers the calculated totalAmount and uses the repeated transfer's amount only when it is
     * exactly 0.0. Example: totalAmount 0.0 with a stored amount of 120.0 gives 120.0.
     */
    fun currentTransferAmount(): Double = totalAmount.takeIf { it != 0.0 }
        ?: repeatTransferData.value?.transactionInfo?.amount.doubleOrZero()

    fun onPurposeSelected(purpose: BFSPurposeListInfo?) {
        // postValue delivers later, so selectedPurpose.value still holds the old purpose right
        // after this call.
        selectedPurpose.postValue(purpose)
        purposeFieldError.postValue(null)
        // Ids are compared as strings after intOrZero. Picking the purpose of the transfer being
        // repeated sets isPurposeValid to false, and picking a different one leaves the flag
        // unchanged.
        if (purpose?.id != null && purpose.id.intOrZero().toString() == repeatTransferData.value?.purposeId?.toString()) {
            isPurposeValid.postValue(false)
        }
    }

    fun onSourceOfFundsSelected(option: OptionItem?) {
        sourceOfFundsFieldError.postValue(null)
        val selectedSourceOfFundsId = option?.value
        // A null option, a null value or the literal text null keeps the previous selection. The
        // value must parse as an Int, or toInt throws NumberFormatException.
        if (option != null && selectedSourceOfFundsId != null && selectedSourceOfFundsId != "null") {
            selectedSourceOfFunds.postValue(SourceOfFunds(
                id = selectedSourceOfFundsId.toInt(),
                name = option.label,
            ))
        }
        // The comparison uses the raw option value against the stored sourceOfFundsId. A match
        // sets isSourceOfFundsValid to false synchronously, before the posted selection arrives.
        if (selectedSourceOfFundsId != null && selectedSourceOfFundsId == repeatTransferData.value?.sourceOfFundsId?.toString()) {
            isSourceOfFundsValid.value = false
        }
    }

    fun onRepeatArguments(argument: Destination.RepeatTransferAmountDestination) {
        // Switches the base into REPEAT mode before the stored arguments are posted.
        transactionMode.value = RecipientType.REPEAT
        repeatTransferData.postValue(argument.arguments)
        // The amount field shows the absolute value, so -250.0 becomes 250.0.
        transferTransactionAmount.postValue(abs(argument.arguments.transactionInfo?.amount.doubleOrZero()).toString())
        selectedPaymentType = argument.arguments.selectedPaymentGatewayCode ?: ""
        viewModelScope.launch {
            // Requests purposes for receiverInfo's current country and receive mode.
            // onPurposeLoaded then preselects the repeated transfer's purpose from each result.
            transferPurposeUseCase.getTransferPurposes(receiverInfo.countryCode, receiverInfo.receiveModeCode)
                .collect { result -> onPurposeLoaded(result) }
        }
    }

    /**
     * Shows the region's update-document sheet for an expired-document error.
     */
    fun handleServerException(serverException: ServerException) {
        viewModelScope.launch {
            // Each emission from documentExpiredUseCase navigates to an
            // ArgumentsHolderDestination, so several emissions navigate several times.
            documentExpiredUseCase(serverException, region()).collect { arguments ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(Destination.ArgumentsHolderDestination(arguments = arguments))
                )
            }
        }
    }

    /**
     * After the recipient was edited: the card shows the new nickname when it is this transfer's
     * recipient.
     */
    fun recipientUpdateAttempted(nickName: String, recordToken: String) {
        // Does nothing until onRepeatArguments has delivered its data.
        val arguments = repeatTransferData.value ?: return
        if (recordToken == arguments.receiverInfo.recordToken) {
            // Updates both copies: receiverInfo for calculation and confirmation, and
            // repeatTransferData so recipientCardState rebuilds the card.
            receiverInfo = receiverInfo.copy(nickName = nickName)
            repeatTransferData.value = arguments.copy(receiverInfo = arguments.receiverInfo.copy(nickName = nickName))
        }
    }

    override fun calculateExchangeRate(
        amount: Double,
        currency: String,
        receiverInfo: SendMoneyReceiverInfo
    ) {
        // The direction depends on which currency the amount belongs to: the send currency gives
        // FORWARD, the receive currency BACKWARD, and any other NONE.
        when (currency) {
            selectedCurrencyCode.value -> transfer.postValue(SwipeDirection.FORWARD)
            receiverCurrencyCode.value -> transfer.postValue(SwipeDirection.BACKWARD)
            else -> transfer.postValue(SwipeDirection.NONE)
        }
        // The calculation takes its amount from transactionNavigationData and its receiver from
        // the receiverInfo field, not from the amount and receiver passed here.
        startCalculationIfReady()
    }
    /**
     * Preselects the repeated transfer's purpose when the loaded list still offers it.
     */
    private fun onPurposeLoaded(result: BFSPurposeListResponse) {
        // Matches against the stored purposeId. When the list is null or lacks that id,
        // selectedPurpose keeps its value. Collection runs in viewModelScope on the main thread,
        // which setValue requires.
        result.purposeList?.firstOrNull { it.id == repeatTransferData.value?.purposeId }
            ?.let { selectedPurpose.value = it }
    }

    /**
     * Hands the request to requestCurrencyExchange on viewModelScope, passing this view model with
     * the amount and currency of the updated transaction info.
     */
    private suspend fun calculateWithParams(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo
    ) = viewModelScope.requestCurrencyExchange(
        this,
        false,
        transactionInfo.amount,
        transactionInfo.currency,
        receiverInfo
    )
    //endregion
}
