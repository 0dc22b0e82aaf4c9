/*
 * Drives the amount-entry step of opening a deposit scheme. setPaymentData seeds the chosen plan,
 * its limits, the pending-hold data and the flexi account, and the payment method then decides
 * which balance feeds the label and the prefilled amount. Derived LiveData recompute the balance
 * label, card colour, progress visibility and submit state from these shared inputs.
 * availableBalanceLabel also caches the card balance and currency that validateAmount later puts
 * into its messages. validateAmount runs ordered checks and publishes the first failure to
 * validationError, while the companion helpers post a refresh event or open an error bottom sheet.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.BfsDepositPlan
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.ProductFeature
import app.bfs.support.ResourceResolver
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardStatus
import app.card.model.CardUiState
import app.content.AmountFormatter
import app.dashboard.transactions.EventHandler
import app.dashboard.transactions.UnitHandler
import app.deposit.GetCardsInformation
import app.deposit.OpenDepositSchemeObserverAdapter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.pendingtransactions.PendingTransactionUIModel
import app.resources.ColorIds
import app.resources.StringIds
import app.transfer2.ErrorBottomSheetUiModel
import app.ui.animation.addSources
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import card.downgrade.NullSafeKt.doubleOrZero
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import payment.methods.items.PaymentMethodItemMapper
import resource.Resource
import resource.Success
import text.toDoubleOrNull
import kotlinx.coroutines.launch

class OpenDepositSchemeViewModel(
    val getCardInformationUseCase: CardUiState,
    val getTotalPendingAmountInfoUseCase: UnitHandler,
    val getPendingTransactionsUseCase: EventHandler,
    val resourceHelper: ResourceResolver,
    ) : BaseViewModel() {

    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in declaration order, so moving this below init would hand observeStates a null reference.
     */
    val events: MutableLiveData<Resource<Any>> = MutableLiveData()

    init {
        observeStates(events)
    }

    /**
     * Together with isRequestInFlight, this gates emitRefreshEvent, which posts only when both are
     * false.
     */
    var isDataLoaded: Boolean = false
    var isRequestInFlight: Boolean = false

    val selectedProduct: MutableLiveData<DepositPlanUIModel?> = MutableLiveData()
    val flexiAccount: MutableLiveData<DepositAccount2?> = MutableLiveData()
    val validationError: MutableLiveData<CharSequenceDescription?> = MutableLiveData()

    val amountInput: MutableLiveData<String> = MutableLiveData()
    val cardInformation: MutableLiveData<CardInformationUiModel> = MutableLiveData()
    val totalPendingInfo: MutableLiveData<PendingTransactionsInfo?> = MutableLiveData()

    /**
     * Emptied whenever a payment method other than HOLD_TRANSACTIONS is picked, together with
     * selectedTransactionIds.
     */
    var pendingItemsCache: HashMap<String, PendingTransactionUIModel> = HashMap()
    /**
     * A value of 0.0 disables the matching bound in validateAmount, which is what a missing scheme
     * limit becomes in setPaymentData.
     */
    var maxAmount: Double = 0.0
    var minAmount: Double = 0.0
    /**
     * Written only by the card branch of availableBalanceLabel, so they keep their last values
     * after switching to another payment method.
     */
    var cardBalance: Double = 0.0
    /**
     * Despite its name, setPaymentData stores the profit start date string here.
     */
    var cardNumber: String? = null
    var cardCurrency: String? = null
    var selectedTransactionIds: List<String> = ArrayList()
    val availableBalanceText: MutableLiveData<String> = MutableLiveData()

    val referenceText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as BEYON, so until the user picks another method the card branch drives the balance
     * label and continue state.
     */
    val paymentMethod: MutableLiveData<ProductFeature> = MutableLiveData(ProductFeature.BEYON)

    val paymentMethodLabel: LiveData<Any> = paymentMethod.map {
        PaymentMethodItemMapper.toPaymentMethodItem(it)
    }

    /**
     * An ACTIVE card gets the neutral midtone colour; every other status, including unknown ones,
     * gets the error colour.
     */
    val cardColor: LiveData<Int> = cardInformation.map {
        when (it.cardStatus) {
            CardStatus.ACTIVE -> ColorIds.neutral_color_midtone
            else -> {
                ColorIds.system_color_error
            }
        }
    }



    val progressState: MutableLiveData<ErrorModel?> = MutableLiveData()

    /**
     * Maps the nullable progress model to a flag: null gives 0 and any non-null model gives 1.
     */
    val progressVisible = MediatorLiveData<Int>().apply {
        addSource(progressState, OpenDepositSchemeObserverAdapter<ErrorModel?> {
            value = if (it == null) 0 else 1
        })
    }

    /**
     * Besides yielding the Boolean, this map prefills or clears the amount as a side effect.
     * LiveData.map only runs while the result has an active observer, so the prefill happens only
     * when the screen observes this value.
     */
    val holdTransactionsSelected: LiveData<Boolean> =
        paymentMethod.map {
            when (it) {
                // Hold payments prefill the amount with the total pending amount and show the
                // pending currency.
                ProductFeature.HOLD_TRANSACTIONS -> {
                    val pendingInfo = totalPendingInfo.value
                    val currency: String? = pendingInfo?.currencyCode
                    availableBalanceText.postValue(currency ?: "")
                    // The hold amount is prefilled from the total pending amount, formatted as a
                    // plain number (no currency, no grouping), as the field holds it.
                    val formattedAmount = AmountFormatter.formatAmount(value = doubleOrZero(pendingInfo?.amount), currency = currency ?: "", includeCurrency = false, withCommaGroup = false)
                    amountInput.postValue(formattedAmount)
                }

                else -> {
                    // Any other method empties the amount, falls back to the selected plan's
                    // currency, and forgets the pending items picked for a hold payment.
                    amountInput.postValue("")
                    availableBalanceText.postValue(selectedProduct.value?.currency ?: "")
                    pendingItemsCache.clear()
                    selectedTransactionIds = ArrayList()
                }
            }
            // Reads paymentMethod.value rather than the mapped argument; both refer to the same
            // current method.
            paymentMethod.value == ProductFeature.HOLD_TRANSACTIONS
        }

    // For card payments this also caches the card balance and currency used by validation.
    val availableBalanceLabel: MediatorLiveData<CharSequenceDescription?> =
        MediatorLiveData<CharSequenceDescription?>().apply {
            // The block reads the current value of all three sources rather than the one that
            // changed, so any change yields a label consistent with all of them. flexiAccount is
            // not a source, so a new flexi account alone does not recompute the label.
            addSources(paymentMethod, cardInformation, totalPendingInfo) {
                val card = cardInformation.value
                when (paymentMethod.value) {
                    ProductFeature.HOLD_TRANSACTIONS -> {
                        val totalPendingInfo = totalPendingInfo.value
                        val currency: String? = totalPendingInfo?.currencyCode
                        CharSequenceDescription(
                            resId = StringIds.valreTor_inputScreen_availableBalance_label,
                            formatArgs = *arrayOf(
                                CharSequenceDescription(
                                    currency ?: "",
                                    *arrayOf()
                                ),
                                CharSequenceDescription(
                                    AmountFormatter.formatAmount(
                                        value = doubleOrZero(totalPendingInfo?.amount),
                                        currency = currency ?: "", includeCurrency = false
                                    ),
                                    *arrayOf()
                                )
                            )
                        )
                    }

                    ProductFeature.FLEXI -> {
                        val flexiAccount = flexiAccount.value
                        val currency: String? = flexiAccount?.currency
                        CharSequenceDescription(
                            resId = StringIds.valreTor_inputScreen_availableBalance_label,
                            formatArgs = *arrayOf(
                                CharSequenceDescription(
                                    currency ?: "",
                                    *arrayOf()
                                ),
                                CharSequenceDescription(
                                    AmountFormatter.formatAmount(
                                        value = doubleOrZero(flexiAccount?.availableBalance),
                                        currency = currency ?: "", includeCurrency = false
                                    ),
                                    *arrayOf()
                                )
                            )
                        )
                    }

                    // No balance line is shown for this method.
                    ProductFeature.BENEFIT -> {
                        null
                    }

                    else -> {
                        // Covers BEYON and any other method. With no card loaded yet, let yields
                        // null and the label stays empty.
                        card?.let {
                            cardBalance = card.availableBalance
                            cardCurrency = card.billingCurrencyCode
                            // An inactive card replaces the balance line with an inline error,
                            // though the balance and currency are still cached above.
                            if (it.cardStatus != CardStatus.ACTIVE) {
                                CharSequenceDescription(
                                    resId = StringIds.valreTor_nonActiveCardInline_errorMessage
                                )
                            } else {
                                CharSequenceDescription(
                                    resId = StringIds.valreTor_inputScreen_availableBalance_label,
                                    formatArgs = *arrayOf(
                                        CharSequenceDescription(
                                            card.billingCurrencyCode,
                                            *arrayOf()
                                        ),
                                        CharSequenceDescription(
                                            AmountFormatter.formatAmount(
                                                value = cardBalance,
                                                currency = cardCurrency, includeCurrency = false
                                            ),
                                            *arrayOf()
                                        )
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }

    /**
     * True when the parsed amount is non-zero and the reference text is null or empty. For
     * example, "5" with no reference gives true, while "abc" or "0" gives false.
     */
    val isSubmitEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSources(amountInput, referenceText) {
                doubleOrZero(
                    amountInput.value.toDoubleOrNull()
                ) != 0.0 && referenceText.value.isNullOrEmpty()
            }
        }

    /**
     * Written only by updateContinueEnabled via postValue, so updates land asynchronously on the
     * main thread.
     */
    val continueEnabledState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Exposes the same LiveData instance under a second name, not a copy.
     */
    val continueEnabled = continueEnabledState

    /**
     * Checks run top to bottom and only the first match is published. For example, with min 10 and
     * max 100, an amount of 150 reports the maximum error, and 5 reports the minimum error.
     */
    fun validateAmount(): Boolean {
        val amount = doubleOrZero(amountInput.value.toDoubleOrNull())
        validationError.value = when {
            // Empty or non-numeric input parses to null; both this branch and the zero branch show
            // the same message.
            amountInput.value.isNullOrEmpty() -> {
                CharSequenceDescription(resId = StringIds.valreTor_inputScreen_atLeaatOneNumberInline_text)
            }

            amount == 0.0 -> {
                CharSequenceDescription(resId = StringIds.valreTor_inputScreen_atLeaatOneNumberInline_text)
            }

            // The message uses cardCurrency, falling back to "BHD" when no card label has been
            // computed yet, whatever the payment method.
            maxAmount != 0.0 && amount > maxAmount -> {
                CharSequenceDescription(
                    resId = StringIds.valreTor_inputScreen_maxAmountInline_text,
                    formatArgs = *arrayOf(
                        CharSequenceDescription(
                            cardCurrency ?: "BHD",
                            *arrayOf()
                        ),
                        CharSequenceDescription(
                            AmountFormatter.formatAmount(
                                value = maxAmount,
                                currency = cardCurrency, includeCurrency = false
                            ),
                            *arrayOf()
                        )
                    )
                )
            }

            minAmount != 0.0 && amount < minAmount -> {
                CharSequenceDescription(
                    resId = StringIds.valreTor_inputScreen_minAmountInline_text,
                    formatArgs = *arrayOf(
                        CharSequenceDescription(
                            cardCurrency ?: "BHD",
                            *arrayOf()
                        ),
                        CharSequenceDescription(
                            AmountFormatter.formatAmount(
                                value = minAmount,
                                currency = cardCurrency, includeCurrency = false
                            ),
                            *arrayOf()
                        )
                    )
                )
            }

            // The card balance check applies only to BEYON payments and only once card data is
            // present.
            cardInformation.value != null && amount > cardInformation.value?.availableBalance!!
                && (paymentMethod.value == ProductFeature.BEYON) -> {
                CharSequenceDescription(resId = StringIds.valreTor_inputScreen_insufficientBalance_text)
            }

            // The flexi balance check uses doubleOrZero, so it is applied whenever a flexi account
            // is set and FLEXI is the method.
            flexiAccount.value != null && amount > doubleOrZero(flexiAccount.value?.availableBalance)
                && (paymentMethod.value == ProductFeature.FLEXI) -> {
                CharSequenceDescription(resId = StringIds.valreTor_inputScreen_insufficientBalance_text)
            }

            (selectedProduct.value?.bfsDepositPlanInfoModel?.multipleOf != null && selectedProduct.value?.bfsDepositPlanInfoModel?.multipleOf != 0.0) && amount % doubleOrZero(
                selectedProduct.value?.bfsDepositPlanInfoModel?.multipleOf
            ) != 0.0 -> {
                CharSequenceDescription(
                    resId = StringIds.valreTor_openAccount_validAmount_infoMessage,
                    formatArgs = *arrayOf(
                        CharSequenceDescription(
                            doubleOrZero(selectedProduct.value?.bfsDepositPlanInfoModel?.multipleOf).toString(),
                            *arrayOf()
                        )
                    )
                )
            }

            else -> {
                null
            }
        }

        // Returns true only when no rule matched, so callers can gate submission on it.
        return validationError.value == null
    }

    /**
     * Rewrites the field as a plain number with no currency and no grouping. Input that does not
     * parse is formatted as the zero value doubleOrZero yields.
     */
    fun formatAmount() {
        val enteredAmount = doubleOrZero(amountInput.value.toDoubleOrNull())

        // Sets value directly, so it must be called on the main thread.
        amountInput.value = AmountFormatter.formatAmount(
            value = enteredAmount,
            currency = cardCurrency,
            includeCurrency = false, withCommaGroup = false
        )
    }

    /**
     * Only BEYON payments need a loaded, ACTIVE card. Every other method enables continue
     * unconditionally.
     */
    fun updateContinueEnabled(card: CardInformationUiModel?) {
        if (paymentMethod.value == ProductFeature.BEYON) {
            if (card == null) {
                continueEnabledState.postValue(false)
                return
            }
            if (card.cardStatus != CardStatus.ACTIVE) {
                continueEnabledState.postValue(false)
                return
            }
        }
        continueEnabledState.postValue(true)
    }

    /**
     * Takes the scheme chosen on the summary screen. cardNumber holds the first day of profit
     * shown under the amount field.
     */
    fun setPaymentData(
        scheme: BfsDepositPlan,
        pendingTransactionsIdList: List<String>,
        pendingTransactionsInfo: PendingTransactionsInfo?,
        profitStartDate: String,
        flexiAccount: DepositAccount2?,
    ) {
        // Sets LiveData through value, so this must run on the main thread. Setting
        // totalPendingInfo here also recomputes availableBalanceLabel.
        selectedProduct.value = DepositPlanUIModel.map(scheme, null, profitStartDate, null)
        selectedTransactionIds = pendingTransactionsIdList
        totalPendingInfo.value = pendingTransactionsInfo
        cardNumber = profitStartDate
        this.flexiAccount.value = flexiAccount
        // Missing scheme limits become 0.0, which validateAmount treats as no limit.
        minAmount = doubleOrZero(scheme.minimumAmount)
        maxAmount = doubleOrZero(scheme.maximumAmount)
    }

    fun getCardsInformation() {
        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch { GetCardsInformation(this@OpenDepositSchemeViewModel).invoke() }
    }

    companion object {
        @JvmStatic
        fun emitRefreshEvent(viewModel: OpenDepositSchemeViewModel) {
            // Skips the event while a request is running or after data has loaded, so repeated
            // calls do not queue duplicate loads.
            if (!viewModel.isRequestInFlight && !viewModel.isDataLoaded) {
                viewModel.events.postValue(Success(Any()))
            }
        }

        @JvmStatic
        fun showError(viewModel: OpenDepositSchemeViewModel, throwable: Throwable) {
            with(viewModel) {
                // The wrapper is built twice from the same throwable, once for the title and once
                // for the message.
                val title =
                    BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                        throwable = throwable
                    ).title
                val message =
                    BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                        throwable = throwable
                    ).message
                // The title and message are resolved to strings here, before the sheet model is
                // built.
                val errorModel = ErrorBottomSheetUiModel(
                    title = this.resourceHelper.stringId(title),
                    description = this.resourceHelper.stringId(message),
                    buttonText = this.resourceHelper.format(StringIds.generalComponents_close_button)
                )

                // Shows the error as a bottom sheet through the base class's navigation owner
                // rather than through a LiveData field.
                navigationOwner.navigate(
                    NavigationCommand.Navigate(destination = Destination.UiModelSheetBase(uiModel = errorModel))
                )
            }
        }
    }
}
