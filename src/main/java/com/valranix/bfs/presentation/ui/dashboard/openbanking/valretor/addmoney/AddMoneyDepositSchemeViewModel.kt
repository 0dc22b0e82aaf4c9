/*
 * Backs a screen that adds money to a deposit account from a card, from held transactions or from
 * another payment method. On creation it loads the card once into selectedCard. LiveData derived
 * from paymentMethod and selectedCard then build the balance label, the add-button state, the card
 * colour and the prefilled amount and currency. validateAmount checks amountText against
 * minAmount, the balance cached by balanceMessage and the account's multipleOf, and publishes any
 * error. The plain var fields are written from outside this class, and derived values read
 * whatever they hold when they run.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardStatus
import app.card.model.CardUiState
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.content.AmountFormatter
import deposit.RateLookup
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import java.util.HashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsDepositAccountTopupResponse as DepositAccountTopupResponse
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.ProductFeature
import app.bfs.model.RateType
import app.navigation2.Destination
import payment.methods.items.PaymentMethodItemMapper
import app.resources.ColorIds
import app.resources.StringIds
import resource.Resource
import resource.Success
import app.bfs.support.ResourceResolver
import text.toDoubleOrNull
import app.dashboard.transactions.EventHandler
import app.dashboard.transactions.ParamsCallback
import app.dashboard.transactions.UnitHandler
import app.transfer2.ErrorBottomSheetUiModel
import app.transfer2.SchemeScreen
import app.pendingtransactions.PendingTransactionUIModel as AvailableBalanceUseCase

class AddMoneyDepositSchemeViewModel(
    val getCardInformationUseCase: CardUiState,
    val addMoneyDepositAccountUseCase: RateLookup,
    val getTotalPendingAmountInfoUseCase: UnitHandler,
    val topUpPendingTransactionsUseCase: ParamsCallback,
    val getPendingTransactionsUseCase: EventHandler,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    // data fields
    var balance: Double = 0.0
    /**
     * The lower bound used by validateAmount; a zero amount is caught before this check runs.
     */
    var minAmount: Double = 0.0
    var schemeData: RateType? = null
    var depositScheme: DepositAccountTopupResponse? = null
    var depositAccount: DepositAccount? = null
    var selectedAmount: String? = null
    /**
     * Supplies the currency and amount for HOLD_TRANSACTIONS; when null, the currency is empty and
     * the amount is zero.
     */
    var cardInformation: PendingTransactionsInfo? = null

    /**
     * Handed to observeStates at construction; emitSuccess posts a Success with a placeholder
     * payload.
     */
    val successEvent = MutableLiveData<Resource<Any>>().apply {
        observeStates(this)
    }


    // error messages
    val validationError = MutableLiveData<CharSequenceDescription?>()

    // input fields
    val amountText = MutableLiveData<String>()
    val currencyCode = MutableLiveData<String>()
    val selectedAccountId = MutableLiveData<Int>()

    /**
     * Cleared whenever the payment method changes to anything other than HOLD_TRANSACTIONS.
     */
    var selectedItems = HashMap<String, AvailableBalanceUseCase>()

    // selection
    val selectedCard = MutableLiveData<CardInformationUiModel>()
    val cardSelection = MutableLiveData<ErrorModel>()

    // 1 while an error is set, 0 otherwise
    val balanceVisibility: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        this.addSource(cardSelection) { error ->
            this.setValue(if (error == null) 0 else 1)
        }
    }

    val paymentMethod = MutableLiveData(ProductFeature.BEYON)
    /**
     * Recomputed by the mapper each time paymentMethod changes.
     */
    internal val paymentMethodLabel = paymentMethod.map {
        PaymentMethodItemMapper.toPaymentMethodItem(it)
    }
    /**
     * Only an ACTIVE card gets the neutral colour; every other status gets the error colour.
     */
    val cardColor = selectedCard.map {
        if (it.cardStatus == CardStatus.ACTIVE)
            ColorIds.neutral_color_midtone
        else
            ColorIds.system_color_error
    }
    /**
     * Recomputed when paymentMethod or selectedCard changes. BENEFIT shows nothing,
     * HOLD_TRANSACTIONS reads cardInformation, a missing card shows nothing, and otherwise the
     * card's status decides between the balance and an inline error.
     */
    val balanceMessage = MediatorLiveData<CharSequenceDescription?>().apply {
        addSources(
            paymentMethod,
            selectedCard
        ) {
            if (paymentMethod.value == ProductFeature.BENEFIT) {
                null
            } else if (paymentMethod.value == ProductFeature.HOLD_TRANSACTIONS) {
                CharSequenceDescription(
                    StringIds.valreTor_inputScreen_availableBalance_label,
                    CharSequenceDescription(cardInformation?.currencyCode ?: ""),
                    CharSequenceDescription(
                        AmountFormatter.formatAmount(
                            cardInformation?.amount.doubleOrZero(),
                            cardInformation?.currencyCode ?: "", includeCurrency = false
                        )
                    )
                )
            } else if (selectedCard.value == null) {
                null
            } else {
                // This write is the only one to balance in this class, and validateAmount's
                // insufficient-balance check depends on it. Until this branch runs, balance stays
                // 0.0. For example, with an availableBalance of 50, an amount of 60 under BEYON
                // fails.
                balance = selectedCard.value?.availableBalance.doubleOrZero()
                if (selectedCard.value!!.cardStatus == CardStatus.ACTIVE) {
                    CharSequenceDescription(
                        StringIds.valreTor_inputScreen_availableBalance_label,
                        CharSequenceDescription(selectedCard.value!!.billingCurrencyCode),
                        CharSequenceDescription(
                            AmountFormatter.formatAmount(
                                selectedCard.value?.availableBalance.doubleOrZero(),
                                selectedCard.value!!.billingCurrencyCode, includeCurrency = false
                            )
                        )
                    )
                } else {
                    CharSequenceDescription(StringIds.valreTor_nonActiveCardInline_errorMessage)
                }
            }
        }
    }


    /**
     * The map runs only while the result is observed, and it posts prefill values as a side
     * effect. postValue is asynchronous, so amountText and currencyCode update after this function
     * returns.
     */
    val isHoldTransactions = paymentMethod.map {
        if (it == ProductFeature.HOLD_TRANSACTIONS) {
            currencyCode.postValue(cardInformation?.currencyCode ?: "")
            amountText.postValue(
                AmountFormatter
                    .formatAmount(
                        cardInformation?.amount.doubleOrZero(),
                        cardInformation?.currencyCode ?: "", includeCurrency = false, withCommaGroup = false
                    )
            )
        } else {
            // Leaving hold transactions empties the amount and falls back to the deposit account's
            // currency.
            amountText.postValue("")
            currencyCode.postValue(depositAccount?.currency ?: "")
            selectedItems.clear()
        }
        // Reads paymentMethod.value, which is the same value the map received as it.
        paymentMethod.value == ProductFeature.HOLD_TRANSACTIONS
    }

    val canSubmitAmount: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSources(amountText, selectedAccountId) {
            // True only when the amount parses to a non-zero number and no account id is set.
            // Unparseable text counts as zero, so an input of "abc" gives false.
            amountText.value.toDoubleOrNull().doubleOrZero() != 0.0 && selectedAccountId.value == null
        }
    }


    val addEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSources(
            paymentMethod, selectedCard
        ) {
            // BENEFIT and HOLD_TRANSACTIONS always enable adding. BEYON needs an ACTIVE card, and
            // any other feature gives false.
            if (paymentMethod.value == ProductFeature.BENEFIT) {
                true
            } else if (paymentMethod.value == ProductFeature.BEYON && selectedCard.value?.cardStatus == CardStatus.ACTIVE) {
                true
            } else {
                paymentMethod.value == ProductFeature.HOLD_TRANSACTIONS
            }
        }
    }

    init {
        // Takes only the first emission of the card flow. A CancellationException is rethrown so
        // cancellation of viewModelScope still propagates, and any other failure opens the error
        // sheet.
        viewModelScope.launch {
            try {
                selectedCard.postValue(getCardInformationUseCase().first())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showErrorDialog(e)
            }
        }
    }

    fun emitSuccess() {
        successEvent.postValue(Success(Any()))
    }

    /**
     * Converts the throwable into a title and message through BfsExceptionWrapper, resolves them
     * as strings and navigates to a bottom sheet with a close button.
     */
    fun showErrorDialog(error: Throwable) {
        val exceptionWrapper = BfsExceptionWrapper.fromThrowable(error)
        val errorVm = ErrorBottomSheetUiModel(
            title = resourceHelper.stringId(exceptionWrapper.title),
            description = resourceHelper
                .stringId(BfsExceptionWrapper.fromThrowable(error).message),
            buttonText = resourceHelper.format(StringIds.generalComponents_close_button)
        )
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.UiModelSheetBase(errorVm)))
    }

    /**
     * Checks run in this order: zero or unparseable input, below minAmount, above balance (BEYON
     * only), then not a multiple of multipleOf. The first failing check sets the error, and true
     * is returned only when the error ends up null.
     */
    fun validateAmount(): Boolean {
        validationError.setValue(
            when (val amount: Double = amountText.value.toDoubleOrNull().doubleOrZero()) {
                0.0 -> CharSequenceDescription(
                    StringIds.valreTor_inputScreen_atLeaatOneNumberInline_text
                )
                else -> {
                    if (amount < minAmount) {
                        // When currencyCode has no value, "BHD" is used in both the message and
                        // the formatted minimum.
                        CharSequenceDescription(
                            StringIds.valreTor_addMoney_inputScreen_depositAmountMinAmount_errorMessage,
                            CharSequenceDescription((currencyCode.value) ?: "BHD"),
                            CharSequenceDescription(
                                AmountFormatter.formatAmount(
                                    minAmount,
                                    currencyCode.value ?: "BHD"
                                )
                            )
                        )
                    } else if (amount > balance && paymentMethod.value == ProductFeature.BEYON) {
                        CharSequenceDescription(StringIds.valreTor_addMoney_inputScreen_depositAmountInsufficientBalance_errorMessage)
                    } else {
                        // A null or zero multipleOf skips this check. With a multipleOf of 10.0,
                        // an amount of 25 leaves 25 % 10 = 5, so the error shows "10.0".
                        if (depositAccount?.multipleOf != null && depositAccount?.multipleOf != 0.0 && amount % depositAccount?.multipleOf.doubleOrZero() != 0.0) {
                            CharSequenceDescription(
                                StringIds.valreTor_openAccount_validAmount_infoMessage,
                                CharSequenceDescription(
                                    depositAccount?.multipleOf.doubleOrZero().toString()
                                )
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        )
        return validationError.value == null
    }

    /**
     * The tenor is passed as text; null when no deposit account is set.
     */
    fun showTopUpSuccess(amount: String) {
        // Passes the amount text as the message, and the tenor is null when depositAccount is
        // null.
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.SchemeMessageDestination(
                    schemeType = schemeData,
                    tenor = depositAccount?.tenor?.toString(),
                    message = amount,
                    schemeScreenType = SchemeScreen.SCHEME_TOPUP_SUCCESS
                )
            )
        )
    }

    /**
     * Rewrites amountText in the currency's format without grouping; text that does not parse
     * becomes the formatted zero.
     */
    fun refreshFormattedAmount() {
        amountText.setValue(
            AmountFormatter.formatAmount(
                value = amountText.value
                    .toDoubleOrNull()
                    .doubleOrZero(),
                currency = currencyCode.value, includeCurrency = false, withCommaGroup = false
            )
        )
    }
}
