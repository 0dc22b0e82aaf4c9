/*
 * Drives the payment-method step of an international send-money flow: it holds the transaction,
 * the recipient, the three drop-down selections (purpose, source of funds, payment method) and the
 * fee summary as LiveData. setArguments seeds transferState and recipientDetailsState and then
 * launches the balance, exchange-rate, purpose and source-of-funds jobs, so it must run before any
 * method that dereferences those states with !!. Each drop-down's MediatorLiveData rebuilds its
 * field model and writes the selected id back into transferState. onContinueClicked validates the
 * selections and then either fetches the summary through updateTransferSummaryData or navigates
 * straight to confirmation through submitTransfer. The loading indicator clears only once both
 * transferInfoState and transferResponseState hold values.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.bfs.model.AccountStatus
import app.model.status.PaymentGatewayOption
import adapter.ListItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.card.model.CardUiState as CardInformationUseCase
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel.ErrorButton
import com.valranix.bfs.presentation.core.widgets.ErrorModel.Icon.CustomIcon
import app.transfer.coroutines2.CustomFontKeyValueModel
import app.transfer.coroutines2.CustomFontKeyValueModel.LabelAppearance.LightLabelAppearance
import app.transfer.coroutines2.DocumentExpiredUseCase as DocumentExpirationDetectionUsecase
import app.transfer.coroutines2.DropDownUiModel
import app.card.flow.CardFlowStep as SendMoneyTransferConfirmation
import app.transfer3.PaymentMethod
import app.navigation2.Destination
import app.ui.binding.ErrorPlacement
import app.ui.display.BfsExceptionWrapper
import app.content.AmountFormatter
import app.itemselection.ui.OptionItem
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.ui.animation.addSources
import app.region.MarketRegion
import app.ui.events.NavigationCommand
import api2.findServerException
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import paymentgateway.PaymentGatewayItemModel
import app.recipient.RecipientCardUiState
import app.recipient.RecipientCardUiState.RightButtonType
import app.recipient.RecipientDetailsForCardUi
import app.profile.ResultProvider as CoreMarketRegion
import app.remittance.CardInformationModel
import app.remittance.PayeeListProvider as GetPayeeListUseCase
import app.remittance.PayeeLookup as GetRecipientDetailsUseCase
import app.remittance.PayeeCountProvider as InternationalReceiverUseCase
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResource
import text.toDoubleOrNull as parseDoubleOrNull
import app.transfer2.PaymentMethodType
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferConfirmationArgument
import remittance.BFSPurposeListInfo
import remittance.CalculateCurrencyExchangeResponse
import remittance.BFSSourceOfFunds as SourceOfFunds
import remittance.TransferResponse
import app.bfs.support.LoadState
import app.bfs.support.PickerMode
import app.bfs.support.ResourceHelper
import domain.transfer.CalculateCurrencyExchangeUseCase
import domain.transfer.GetTransferPurposeUseCase
import domain.transfer.GetTransferSourceOfFundsUseCase
import domain.transfer.TransferAmountValidator
import sendmoney.paymentmethod.coroutines.UpdateAvailableBalance
import sendmoney.paymentmethod.coroutines.UpdateExchangeRateValues
import sendmoney.paymentmethod.coroutines.getPurposeOfTransferJob
import sendmoney.paymentmethod.coroutines.getSourceOfFundsTransferJob
import sendmoney.paymentmethod.coroutines.handleDocumentExpiredJob
import app.validation.TransferPurposeValidation

open class SendMoneyPaymentMethodViewModel(
    internal val availableBalanceUseCase: GetPayeeListUseCase,
    internal val calculateCurrencyExchangeUseCase: CalculateCurrencyExchangeUseCase,
    private val resourceHelper: ResourceHelper,
    private val validateTransferAmountUseCase: TransferAmountValidator,
    internal val getTransferPurposeUseCase: GetTransferPurposeUseCase,
    private val cardInformationUseCase: CardInformationUseCase,
    internal val getTransferSourceOfFundsUseCase: GetTransferSourceOfFundsUseCase,
    internal val region: CoreMarketRegion,
    private val transferConfirmation: SendMoneyTransferConfirmation,
    internal val internationalReceiverUseCase: InternationalReceiverUseCase,
    internal val getRecipientDetailsUseCase: GetRecipientDetailsUseCase,
    internal val documentUpdateServerExceptionUseCase: DocumentExpirationDetectionUsecase,
) : BaseViewModel() {

    /**
     * One-shot result channel, registered with observeStates when it is created; in this class it
     * is only posted from the error branch of updateTransferSummaryData when continueFlag is set
     * and presentationMode is DIALOG.
     */
    val resultEvents = SingleLiveEvent<Resource<Any>>().also { observeStates(it) }
    /**
     * Fixed to DIALOG, so an error during a continue is delivered through resultEvents and the
     * showErrorWithRetry branch is not reached.
     */
    val presentationMode = PickerMode.DIALOG
    @JvmField val errorState = androidx.lifecycle.MutableLiveData<ErrorModel?>()
    /**
     * Starts as LOADING and stays there until finishLoadingIfReady sees both responses, or an
     * error or success state replaces it.
     */
    @JvmField val loadingState = androidx.lifecycle.MutableLiveData(LoadState.LOADING)

    @JvmField internal val transferState = androidx.lifecycle.MutableLiveData<SendMoneyTransactionInfo?>()

    /**
     * Besides formatting amountToSend without a currency, the mapping stores the raw amount in
     * convertedAmount; like any map, it only runs while something observes it, and its value stays
     * null until then.
     */
    @JvmField val transferAmountInfo = transferState.map {
        convertedAmount = it?.amountToSend.doubleOrZero()
        AmountFormatter.formatAmount(it?.amountToSend.doubleOrZero(), it?.senderCurrencyCode.orEmpty(), includeCurrency = false)

    }
    @JvmField internal val recipientDetailsState = androidx.lifecycle.MutableLiveData<SendMoneyReceiverInfo?>()
    /**
     * Read by balanceDescriptionState for the inline text and by updateTransferSummaryData and
     * submitTransfer for the card reference number.
     */
    val balanceState = MediatorLiveData<CardInformationModel?>()
    val sourceOfFundsState = MediatorLiveData<SourceOfFunds?>()
    val sourceOfFundsErrorState = androidx.lifecycle.MutableLiveData<CharSequenceDescription?>()
    private val sourceOfFundsDefaultError = CharSequenceDescription(
        StringIds.remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage
    )
    val selectedPaymentMethodState =
        androidx.lifecycle.MutableLiveData<PaymentGatewayItemModel?>()
    private val paymentMethodErrorState = androidx.lifecycle.MutableLiveData<CharSequenceDescription?>()
    private val paymentMethodDefaultError = CharSequenceDescription(
        StringIds.remittanceSendMoney_amountCalculation_sourceOfFunds_errorMessage
    )
    /**
     * Starts from the arguments and is then overwritten by paymentMethodFieldState on every
     * payment-method change, so clearing the selection also sets it to null.
     */
    var selectedAccount: PaymentGatewayOption? = null

    /**
     * Picks one of four texts: no card information gives the balance button text; a balance
     * covering totalAmountToBePaid gives the card text with the formatted balance when the card is
     * active, otherwise the activate-card text; a smaller balance gives the balance error.
     * Example: balance 50 and total 60 give the error text. It recomputes only when balanceState
     * changes, not when transferState does.
     */
    @JvmField val balanceDescriptionState = run {
        balanceState.map { cardState ->
            if (cardState == null)
                CharSequenceDescription(resId = StringIds.remittanceSendMoney_paymentMethodSelection_balanceInline_button)
            else {
                val availableBalance = cardState.availableBalance.doubleOrZero()
                val totalTobBePaid = transferState.value?.totalAmountToBePaid.doubleOrZero()
                if (availableBalance >= totalTobBePaid) {
                    if (cardState.isCardActive) {
                        CharSequenceDescription(
                            resId = StringIds.remittanceSendMoney_paymentMethodSelection_beyonMoneyCard_text,
                            CharSequenceDescription(value = cardState.formattedAvailableBalance)
                        )
                    } else {
                        CharSequenceDescription(
                            resId = StringIds.remittanceSendMoney_paymentMethodSelection_activeCardInline_button
                        )
                    }
                } else CharSequenceDescription(
                    resId = StringIds.remittanceSendMoney_balance_errorMessage,
                )
            }
        }
    }

    /**
     * The first map uses !!, so a null posted to recipientDetailsState throws while this is
     * observed; the description follows receiveModeCode, with the bank name for bank accounts and
     * an empty description for any unmatched code.
     */
    @JvmField val recipientDetailsUi = recipientDetailsState.map { it!! }.map {
        RecipientCardUiState(
            recipientDetailsForCardUi = RecipientDetailsForCardUi(
                fullName = it.fullName,
                description = when (it.receiveModeCode) {
                    PaymentMethod.MOBILE_WALLET.code -> CharSequenceDescription(
                        resId = StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label
                    )

                    PaymentMethod.CASH_PICK_UP.code -> CharSequenceDescription(
                        resId = StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label
                    )

                    PaymentMethod.BANK_ACCOUNT.code -> CharSequenceDescription(value = it.bankName)
                    else -> CharSequenceDescription()
                },
                rightButtonType = RightButtonType.NONE,
                nickName = it.nickName ?: "",
                recordToken = it.recordToken,
                beneId = it.beneId
            ),
            onEditClick = PaymentMethodUiModelHandler(
                this
            ),
        )
    }

    /**
     * One of the two responses finishLoadingIfReady waits for.
     */
    val transferResponseState = androidx.lifecycle.MutableLiveData<CalculateCurrencyExchangeResponse?>()
    /**
     * Holds the summary returned by transferConfirmation; onContinueClicked re-requests it
     * whenever it is null, and a failed request resets it to null.
     */
    internal val transferInfoState = androidx.lifecycle.MutableLiveData<TransferResponse?>()

    /**
     * Builds five summary rows: transfer amount, fee, VAT and total in the send currency, then the
     * recipient amount in the recipient's currency.
     */
    @JvmField val transferSummaryList = transferInfoState.map { rec ->
        val currency = recipientDetailsState.value?.currencyCode
        val amount = rec?.amount
        // Without an amount block the region's currency is used; otherwise the send currency is
        // used, which may be null and then prints as an empty string.
        val receiptCurrency = if (amount == null) region().currency.code else amount.sendExchangeInfo?.currency
        val keyValuePairList = listOf(
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferAmount_label
                ),
                AmountFormatter.formatWithPrefix(
                    getAmountValue(),
                    receiptCurrency.orEmpty()
                )
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_transferFee_label
                ), keyLabelAppearance = LightLabelAppearance(),
                AmountFormatter.formatWithPrefix(
                    if (region() == MarketRegion.UAE) rec?.paymentFeeList?.deductTotalFee.doubleOrZero() else
                        rec?.amount?.fee.doubleOrZero(),
                    receiptCurrency.orEmpty()
                ),
                valueLabelAppearance = LightLabelAppearance()
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(StringIds.remittanceInternationalTransfer_amountEntranceScreen_vat_label),
                keyLabelAppearance = LightLabelAppearance(),
                AmountFormatter.formatWithPrefix(
                    if (region() == MarketRegion.UAE) rec?.paymentFeeList?.deductTotalVat.doubleOrZero() else
                    rec?.amount?.feeTax.doubleOrZero(),
                    receiptCurrency.orEmpty()
                ),
                valueLabelAppearance = LightLabelAppearance()
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_totalAmount_label
                ),
                AmountFormatter.formatWithPrefix(
                    rec?.amount?.amountPayable.doubleOrZero(),
                    receiptCurrency.orEmpty()
                ),
            ),
            CustomFontKeyValueModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_amountEntranceScreen_recipientGets_label
                ),
                AmountFormatter.formatWithPrefix(
                    transferState.value?.totalAmountTobeReceived.parseDoubleOrNull().doubleOrZero(),
                    currency.orEmpty(),
                    2
                ),
            )
        )
        // Each row is wrapped in a ListItem with the shared key-value layout, in the same order as
        // keyValuePairList.
        val list = ArrayList<ListItem>()
        for (keyValue in keyValuePairList) {
            list.add(ListItem(keyValue, LayoutResources.layout_custom_font_key_value_list_item, 5))
        }
        list
    }

    val transferPurposeState = MediatorLiveData<BFSPurposeListInfo?>()
    val purposeErrorState = androidx.lifecycle.MutableLiveData<CharSequenceDescription?>()

    /**
     * Recomputes when either the purpose or its error changes; the block also copies the selected
     * purpose id into transferState, and the error flag is true exactly when an error text is
     * present.
     */
    @JvmField val purposeFieldState = MediatorLiveData<DropDownUiModel>().also {
        it.addSources(transferPurposeState, purposeErrorState) {
            applyTransferPurpose(transferPurposeState.value)
            DropDownUiModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_purpose_label
                ),
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_purpose_placeholder
                ),
                transferPurposeState.value?.name.orEmpty(),
                purposeErrorState.value,
                purposeErrorState.value != null,
                true,
                PaymentMethodSubmitAction(this)
            )
        }
    }

    /**
     * Same pattern as purposeFieldState: a new source of funds or error rebuilds the field and
     * writes sourceOfFundId into transferState.
     */
    @JvmField val sourceOfFundsFieldState = MediatorLiveData<DropDownUiModel>().also {
        it.addSources(sourceOfFundsState, sourceOfFundsErrorState) {
            applySourceOfFunds(sourceOfFundsState.value)
            DropDownUiModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_label
                ),
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_sourceOfFunds_placeholder
                ),
                sourceOfFundsState.value?.name.orEmpty(),
                sourceOfFundsErrorState.value,
                sourceOfFundsErrorState.value != null,
                true,
                PaymentMethodCancelAction(this)
            )
        }
    }

    /**
     * Keeps selectedAccount in step with the selected gateway item before building the field.
     */
    @JvmField val paymentMethodFieldState = MediatorLiveData<DropDownUiModel>().also {
        it.addSources(selectedPaymentMethodState, paymentMethodErrorState) {
            selectedAccount = selectedPaymentMethodState.value?.item
            DropDownUiModel(
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_label
                ),
                resourceHelper.format(
                    StringIds.remittanceInternationalTransfer_paymentMethodSelection_yourPaymentMethod_placeholder
                ),
                selectedPaymentMethodState.value?.gatewayDisplayText.orEmpty(),
                paymentMethodErrorState.value,
                paymentMethodErrorState.value != null,
                true,
                SendMoneySubmitAction(this)
            )
        }
    }

    /**
     * True only when both a purpose and a source of funds are chosen; selectedPaymentMethodState
     * triggers a recompute but is not part of the condition.
     */
    val continueEnabledState = MediatorLiveData<Boolean>().also {
        it.addSources(sourceOfFundsState, selectedPaymentMethodState, transferPurposeState) {
            transferPurposeState.value != null && sourceOfFundsState.value != null
        }
    }
    /**
     * Written by the transferAmountInfo mapping each time it emits.
     */
    internal var convertedAmount = 0.0

    /**
     * Delivery-time text taken from the arguments and forwarded unchanged to the confirmation
     * destination.
     */
    private var transferReference: String? = null

    /**
     * Posted rather than set, so the field and the continue state update on a later main-thread
     * pass.
     */
    open fun clearPurposeSelection() {
        transferPurposeState.postValue(null)
    }

    open fun clearSourceOfFundsSelection() {
        sourceOfFundsState.postValue(null)
    }

    /**
     * continueTransaction is true only on the path started by onContinueClicked, so only then does
     * a fresh summary go straight on to confirmation.
     */
    open fun onTransferInfoReceived(
        rec: TransferResponse?,
        continueTransaction: Boolean
    ) {
        transferInfoState.value = rec
        if (continueTransaction) {
            submitTransfer()
        }
        finishLoadingIfReady()
    }

    /**
     * Converts the throwable into the title and message shown in the error view; the retry button
     * re-runs the given callback, and the load state switches to ERROR.
     */
    internal fun showErrorWithRetry(
        cause: Throwable,
        onClick: () -> Unit
    ) {
        val wrapper = BfsExceptionWrapper.fromThrowable(cause)
        val errorModel = ErrorModel(
            icon = CustomIcon(
                drawable = DrawableIds.ic_services_error,
                size = DimenIds.component_error_view_default_icon_size_large
            ),
            title = wrapper.title,
            retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
            description = wrapper.message,
            button = ErrorButton(
                text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                onClick = { onClick() }
            )
        )
        errorState.postValue(errorModel)
        loadingState.postValue(LoadState.ERROR)
    }

    internal fun showSuccessState() {
        errorState.postValue(null)
        loadingState.postValue(LoadState.SUCCESS)
    }

    /**
     * Both the exchange-rate response and the transfer summary must be present; with either still
     * null the load state is left unchanged.
     */
    open fun finishLoadingIfReady() {
        if (transferInfoState.value != null && transferResponseState.value != null) {
            showSuccessState()
        }
    }

    /**
     * Only ACTIVE accounts are accepted; any other status clears the selection but leaves an
     * earlier error text in place.
     */
    fun selectPaymentMethod(selectedPaymentMethod: PaymentGatewayItemModel) {
        if (selectedPaymentMethod.item.status == AccountStatus.ACTIVE) {
            selectedPaymentMethodState.value = selectedPaymentMethod
            paymentMethodErrorState.postValue(null)
        } else
            selectedPaymentMethodState.value = null
    }

    /**
     * Applies the fund to transferState immediately rather than waiting for the posted value to
     * reach the mediator, so the refresh below already sends the new sourceOfFundId; the refresh
     * neither continues nor updates the summary.
     */
    fun selectSourceOfFund(sourceOfFund: OptionItem) {
        val fund = SourceOfFunds(sourceOfFund.label, sourceOfFund.value?.toInt())
        sourceOfFundsState.postValue(fund)
        sourceOfFundsErrorState.postValue(null)
        applySourceOfFunds(fund)
        updateTransferSummaryData(false, false)
    }

    /**
     * Amount, currency and recipient are read before launching, so the job works on a snapshot;
     * the !! throws if setArguments has not supplied a recipient.
     */
    open fun requestTransferSummary() {
        val amount = transferState.value?.amount.doubleOrZero()
        val currency = transferState.value?.currency.orEmpty()
        val receiverInfo = recipientDetailsState.value!!
        viewModelScope.launch {
            UpdateExchangeRateValues(
                this@SendMoneyPaymentMethodViewModel,
                amount,
                currency,
                receiverInfo
            )()
        }
    }

    /**
     * A null selection or a missing transaction leaves transferState as it is; the id goes through
     * intOrZero, so a missing id is stored as 0. It sets the value directly, so it must be called
     * on the main thread.
     */
    fun applyTransferPurpose(fieldValue: BFSPurposeListInfo?) {
        if (fieldValue != null)
            transferState.value?.let {
                transferState.value = it.copy(
                    purposeId = fieldValue.id.intOrZero()
                )
            }
    }

    /**
     * When the rate is computed backward, amount takes the receive amount, otherwise the send
     * amount. Example: backward with receive 380 and send 100 stores amount 380 and amountToSend
     * 100. totalAmountTobeReceived is stored as text and parsed back by the summary, and because
     * the update is posted it is not visible right away.
     */
    fun applyTransferResponse(response: CalculateCurrencyExchangeResponse) {
        transferState.value!!.let {
            val transaction = it
            val transferAmount = if (transaction.isExchangeRateComputationDirectionBackward) {
                response.receiveExchangeInfo?.amount.doubleOrZero()
            } else {
                response.sendExchangeInfo?.amount.doubleOrZero()
            }
            transferState.postValue(
                transaction.copy(
                    amount = transferAmount,
                    totalAmountToBePaid = response.amountPayable.doubleOrZero(),
                    exchangeRate = response.exchangeRate.doubleOrZero(),
                    totalAmountTobeReceived = response.receiveExchangeInfo?.amount.doubleOrZero()
                        .toString(),
                    amountToSend = response.sendExchangeInfo?.amount.doubleOrZero()
                )
            )

        }
    }

    /**
     * Mirrors applyTransferPurpose for the source-of-funds id, with the same null and main-thread
     * rules.
     */
    fun applySourceOfFunds(fieldValue: SourceOfFunds?) {
        if (fieldValue != null)
            transferState.value?.let {
                transferState.value = (it.copy(
                    sourceOfFundId = fieldValue.id.intOrZero()
                ))
            }
    }

    /**
     * Runs only when both the recipient and the transaction are set. For the card gateway the card
     * reference comes from balanceState; any other gateway code is mapped with fromType and gets
     * no reference.
     */
    fun updateTransferSummaryData(
        continueFlag: Boolean,
        updateSummary: Boolean
    ) {
        if (recipientDetailsState.value != null && transferState.value != null) {
            viewModelScope.launch {
                val flow = transferConfirmation.process(
                    transferState.value!!,
                    recipientDetailsState.value!!,
                    SendMoneyPaymentMethodInfo(
                        if (selectedPaymentMethodState.value?.gatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type)
                            PaymentMethodType.BEYON_MONEY_CARD
                        else PaymentMethodType.fromType(selectedPaymentMethodState.value?.gatewayCode) ,
                        if (selectedPaymentMethodState.value?.gatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type)
                            balanceState.value?.cardReferenceNumber
                        else
                            null
                    ),
                    selectedAccount?.gatewayCode.orEmpty()
                )
                // Each emission is handled on its own: Loading shows the spinner, ResourceError
                // goes through the document-expiry check and then the continue handling, and
                // Success hands the response on.
                flow.toResource().collect { provider ->
                    if (provider is Loading<*>) {
                        errorState.postValue(null)
                        loadingState.postValue(LoadState.LOADING)
                    } else if (provider is ResourceError<*>) {
                        val throwable = provider.throwable
                        // The error code to match depends on the current region.
                        val serverException = throwable.findServerException(documentUpdateServerExceptionUseCase.errorCodeFor(region())
                        )
                        if (serverException != null) {
                            showSuccessState()
                            showSuccessState()
                            // A document-expiry error is treated as handled: the screen leaves the
                            // loading state, the expiry job runs, and the rest of this emission,
                            // including the reset of transferInfoState, is skipped.
                            viewModelScope.launch {
                                handleDocumentExpiredJob(serverException)
                            }
                            return@collect
                        }
                        // Only a failed continue is reported; a background refresh that fails just
                        // ends the loading state.
                        if (continueFlag) {
                            if (presentationMode == PickerMode.DIALOG) {
                                loadingState.postValue(LoadState.SUCCESS)
                                resultEvents.postValue(ResourceError(throwable))
                            } else
                                showErrorWithRetry(throwable) { updateTransferSummaryData(continueFlag, updateSummary) }
                        } else showSuccessState()
                        // Clearing the summary makes the next continue request it again instead of
                        // navigating with stale data.
                        transferInfoState.postValue(null)
                    } else if (provider is Success<*>)
                        // updateSummary decides whether onTransferInfoReceived goes on to
                        // submitTransfer.
                        onTransferInfoReceived(provider.data as TransferResponse?, updateSummary)
                }
            }
        }
    }

    /**
     * Parses the formatted amount text back into a number; if the text is null or does not parse,
     * 0 is returned.
     */
    open fun getAmountValue(): Double {
        return transferAmountInfo.value.parseDoubleOrNull().doubleOrZero()
    }

    /**
     * Transaction and recipient are set synchronously so the jobs launched below and
     * requestTransferSummary can read them at once. The three selections are posted as null; since
     * postValue keeps only the latest pending value, the model later posted by
     * updateSelectedMethodSummary replaces that null for the payment method when both are posted
     * before the main thread dispatches.
     */
    open fun setArguments(arguments: SendMoneyPaymentMethodArguments) {
        transferState.value = arguments.transactionInfo
        recipientDetailsState.value = arguments.receiverInfo
        transferReference = arguments.deliveryTimeDescription
        selectedAccount = arguments.selectedPaymentGatewayOption
        transferInfoState.postValue(null)


        viewModelScope.launch {
            UpdateAvailableBalance(this@SendMoneyPaymentMethodViewModel)()
        }
        transferPurposeState.postValue(null)
        selectedPaymentMethodState.postValue(null)
        sourceOfFundsState.postValue(null)
        requestTransferSummary()
        viewModelScope.launch {
            this@SendMoneyPaymentMethodViewModel.getPurposeOfTransferJob()
        }
        viewModelScope.launch {
            this@SendMoneyPaymentMethodViewModel.getSourceOfFundsTransferJob()
        }
        // Uses the transaction amount, not totalAmountToBePaid.
        updateSelectedMethodSummary(transferState.value?.amount.doubleOrZero())
    }

    /**
     * Does nothing without a selected gateway option; otherwise it builds the gateway item from
     * the current card balance and status, the given amount and the region's currency, and posts
     * it as the selection.
     */
    fun updateSelectedMethodSummary(amount: Double?) {
        val option = this.selectedAccount
        if (option != null) {
            val info = cardInformationUseCase.getResult()
            val availableBalance = info?.availableBalance.doubleOrZero()
            val cardStatus = info?.cardStatus.orEmpty()
            val totalAmount = amount.doubleOrZero()
            val currency = region().currency.code
            selectedPaymentMethodState.postValue(
                PaymentGatewayItemModel.PaymentGatewayItemFactory.create(
                    this@SendMoneyPaymentMethodViewModel.region(),
                    option,
                    availableBalance,
                    cardStatus,
                    totalAmount,
                    currency,
                    MutableLiveData(
                        option.gatewayCode.orEmpty()
                    )
                ) {}
            )
        }

    }

    /**
     * Returns without navigating when no payment method is selected, or when the card gateway is
     * chosen but balanceState has no card reference; both branches dereference transferState and
     * recipientDetailsState with !!.
     */
    fun submitTransfer() {
        val model = selectedPaymentMethodState.value ?: return
        if (model.gatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type) {
            val title = model.gatewayDisplayText
            val code = model.gatewayCode
            val cardReferenceNumber = balanceState.value?.cardReferenceNumber ?: return
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.TransferConfirmationDestination(
                        TransferConfirmationArgument(
                            transferState.value!!,
                            recipientDetailsState.value!!,
                            SendMoneyPaymentMethodInfo(
                                PaymentMethodType.BEYON_MONEY_CARD,
                                cardReferenceNumber
                            ),
                            code,
                            null,
                            title,
                            deliveryTimeDescription = transferReference
                        )
                    )
                )
            )
        } else {
            // Non-card gateways are mapped with fromType and carry no card reference.
            val title = model.gatewayDisplayText
            val code = model.gatewayCode
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.TransferConfirmationDestination(
                        TransferConfirmationArgument(
                            transferState.value!!,
                            recipientDetailsState.value!!,
                            SendMoneyPaymentMethodInfo(
                                PaymentMethodType.fromType(code),
                                null,
                            ),
                            code,
                            null,
                            title,
                            deliveryTimeDescription = transferReference
                        )
                    )
                )
            )
        }
    }

    /**
     * Does nothing until setArguments has supplied both states; with valid selections it either
     * fetches the summary and continues, or reuses the summary already held.
     */
    open fun onContinueClicked() {
        if (transferState.value == null || recipientDetailsState.value == null) return
        if (validateSelections()) {
            if (transferInfoState.value == null) {
                updateTransferSummaryData(true, true)
            } else {
                submitTransfer()
            }
        }
    }

    /**
     * All three checks run without stopping at the first failure, so every missing field shows its
     * error at once. Example: purpose and payment method set but no source of funds gives false
     * with only the source-of-funds error set.
     */
    fun validateSelections(): Boolean {
        val validationResult = validateTransferAmountUseCase.mapTransferPurposeState(transferPurposeState.value)
        // The purpose error is posted and appears later; the other two errors are set directly.
        purposeErrorState.postValue(
            if (validationResult == TransferPurposeValidation.TRANSFER_PURPOSE_NOT_SELECTED)
                CharSequenceDescription(
                    resId = StringIds.remittanceSendMoney_amountCalculation_purposeFieldMessage_text
                )
            else null
        )
        var isValid = validationResult != TransferPurposeValidation.TRANSFER_PURPOSE_NOT_SELECTED
        sourceOfFundsErrorState.value =
            if (sourceOfFundsState.value == null) sourceOfFundsDefaultError else null
        isValid = if (sourceOfFundsErrorState.value != null) false else isValid
        paymentMethodErrorState.value =
            if (selectedPaymentMethodState.value == null) paymentMethodDefaultError else null
        isValid = if (paymentMethodErrorState.value != null) false else isValid
        return isValid

    }
}
