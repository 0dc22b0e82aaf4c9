/*
 * Drives a withdrawal screen that pays out from a selected deposit account through either BEYON or
 * FAWRI. The inlineError mediator is the hub: whenever the payment type, card information or
 * selected account changes, it loads the matching fee details, runs updateFields (which calls
 * validate) and produces the inline card message. validate and updateFields share firstCheck,
 * cardBalance and the fee details with that mediator, so the mediator must set fees and
 * cardBalance before validation runs. collectCardData starts loading card data in viewModelScope,
 * and updateCardValid publishes whether the current card can receive the payout.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.FeeDetail
import app.bfs.model.PaymentType
import app.bfs.support.ResourceResolver
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardStatus
import app.card.model.CardUiState
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.animation.addSources
import app.ui.depositwithdraw.CardsInfoCollector

import card.downgrade.doubleOrZero

import com.valranix.bfs.presentation.core.widgets.ErrorModel

import text.toDoubleOrNull

class ValreTorWithdrawViewModel(
    val resourceHelper: ResourceResolver,
    val getCardInformationUseCase: CardUiState
) : BaseViewModel() {
    val selectedAccount = MutableLiveData<DepositAccount>()
    val totalCardBalanceLimit = MutableLiveData<Double>()
    val cardInformation = MutableLiveData<CardInformationUiModel?>()
    val cardsLoading = MutableLiveData<Boolean>()
    /**
     * Starts true. The inlineError block sets it to false just before calling updateFields, and
     * validate always sets it back to true, so only a validation triggered by a source change sees
     * false.
     */
    private val firstCheck = MutableLiveData(true)

    val errorModel = MutableLiveData<ErrorModel?>()

    /**
     * Emits 0 while errorModel is null and 1 for any non-null error.
     */
    val errorVisible: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(errorModel) {
            value = if (it == null) 0 else 1
        }
    }

    val title = MutableLiveData<String>()
    val description = MutableLiveData<CharSequenceDescription>()
    val placeholder = MutableLiveData<String>()
    val amountError = MutableLiveData<CharSequenceDescription?>()
    val amountInput = MutableLiveData<String?>()
    val firstFeeDetail = MutableLiveData<FeeDetail?>()
    val secondFeeDetail = MutableLiveData<FeeDetail?>()

    /**
     * Overwritten from cardInformation.availableBalance inside inlineError and read by validate's
     * card-limit check; it stays 0.0 until card information arrives.
     */
    var cardBalance = 0.0

    val amountText = MutableLiveData<String>()
    val firstFeeText = MutableLiveData<String>()
    val firstTaxText = MutableLiveData<String>()
    val secondFeeText = MutableLiveData<String>()
    val secondTaxText = MutableLiveData<String>()
    val totalText = MutableLiveData<String>()

    val paymentType = MutableLiveData(PaymentType.BEYON)

    val paymentTypeText: LiveData<String> = paymentType.map {
        when (it) {
            PaymentType.BEYON -> resourceHelper.format(StringIds.valreTor_withdrawScreen_beyonMoneyCardSelect_label)
            PaymentType.FAWRI -> resourceHelper.format(StringIds.valreTor_withdrawScreen_fawri_label)
        }
    }

    val paymentLogo: LiveData<Int> = paymentType.map {
        when (it) {
            PaymentType.BEYON -> DrawableIds.ic_general_beyon_money_logo
            PaymentType.FAWRI -> DrawableIds.ic_general_bahrain_flag
        }
    }

    var currency: String? = null
    /**
     * Replaced by the card's billingCurrencyCode only when inlineError reaches its card-balance
     * branch.
     */
    var cardCurrency = "BHD"

    private val cardValid = MutableLiveData(false)

    val cardValidState: LiveData<Boolean?> = cardValid

    val fundsAvailable = MutableLiveData(false)

    val errorColor = MutableLiveData(ColorIds.system_color_error)

    val inlineError: MediatorLiveData<CharSequenceDescription?> = MediatorLiveData<CharSequenceDescription?>().apply {

        addSources(paymentType, cardInformation, selectedAccount) {
            // Refreshes cardBalance before updateFields so the limit check in validate uses the
            // newest card balance.
            cardInformation.value?.let { cardBalance = it.availableBalance }

            // Picks the withdrawal option whose paymentTypeName equals the enum name, for example
            // "BEYON". If no option matches, both fee details become null and totalFees counts
            // them as 0.
            selectedAccount.value?.let { account ->
                paymentType.value?.let { payment ->
                    firstFeeDetail.value =
                        account.withdrawalOptionList?.find { it.paymentTypeName == payment.name }?.firstDetail
                    secondFeeDetail.value =
                        account.withdrawalOptionList?.find { it.paymentTypeName == payment.name }?.secondDetail
                    firstCheck.value = false
                    updateFields()
                }
            }

            // Shows no inline message when funds are not marked available or the payout goes
            // through FAWRI, since only BEYON pays out to a card.
            if (fundsAvailable.value == false || paymentType.value == PaymentType.FAWRI) {
                null
            } else if (paymentType.value == PaymentType.BEYON && cardInformation.value == null) {
                CharSequenceDescription(StringIds.valreTor_withdrawScreen_cardLoadError_text)
            } else {
                cardInformation.value?.let { cardInfo: CardInformationUiModel ->
                    cardBalance = cardInfo.availableBalance
                    cardCurrency = cardInfo.billingCurrencyCode
                    // An inactive card gets its own message. An active card shows its currency and
                    // its balance formatted with three fraction digits.
                    if (cardInfo.cardStatus != CardStatus.ACTIVE) {
                        CharSequenceDescription(StringIds.valreTor_nonActiveCardInline_errorMessage)
                    } else {
                        CharSequenceDescription(
                            StringIds.valreTor_withdrawScreen_beyonCardBalance_label,
                            CharSequenceDescription(cardCurrency),
                            CharSequenceDescription(
                                AmountFormatter.formatAmount(
                                    cardBalance,
                                    fractionDigits = 3
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * True when the selected account has no tenor.
     */
    val tenorMissing: LiveData<Boolean> = selectedAccount.map { it.tenor == null }

    /**
     * Looks only at the second fee detail's fee; a null detail or fee counts as 0 and yields
     * false.
     */
    val hasFee: LiveData<Boolean> = secondFeeDetail.map { it?.fee.doubleOrZero() > 0 }

    /**
     * Checks run in order and the first match wins. Example: fees 0.5 + 0.05 + 0.2 + 0.02 = 0.77.
     * An input of 0.77 fails the fee check. With an account balance of 50, a card balance of 980
     * and a limit of 1000, an input of 10 gives 10 - 0.77 + 980 = 989.23, which passes, while 25
     * gives 1004.23 and is rejected. Returns true only when no error is found.
     */
    fun validate(): Boolean {
        val inputAmount = amountInput.value.toDoubleOrNull().doubleOrZero()
        val error: CharSequenceDescription? =
            if (amountInput.value.isNullOrEmpty() || inputAmount == 0.0) {
                // User did not provide any input
                CharSequenceDescription(StringIds.valreTor_withdrawScreen_atLeastOneNumberValidation_text)
            } else if (inputAmount <= totalFees()) {
                // Input is less than fee
                CharSequenceDescription(StringIds.valreTor_withdrawScreen_inputLessThanFee_text)
            } else if (inputAmount > selectedAccount.value?.availableBalance.doubleOrZero()) {
                // Selected account does not have enough funds
                CharSequenceDescription(StringIds.valreTor_withdrawScreen_noThatMuchBalanceInAccount_text)
            } else if (paymentType.value == PaymentType.BEYON && cardInformation.value != null && inputAmount.minus(
                    totalFees()
                )
                    .plus(cardBalance) > totalCardBalanceLimit.value.doubleOrZero()
            ) {
                CharSequenceDescription(StringIds.valreTor_withdrawScreen_totalCardBalanceExceed_text)
            } else {
                null
            }

        // For a validation triggered by a source change, an empty input is left without an error,
        // so picking an account or payment type doesn't flag the field before the user types. Any
        // other call always writes the result.
        if (firstCheck.value != true) {
            if (!(amountInput.value.isNullOrEmpty() && inputAmount == 0.0)) {
                amountError.value = error
            }
        } else {
            amountError.value = error
        }
        firstCheck.value = true
        return error == null
    }

    /**
     * Adds both fees and both taxes; each missing value counts as 0.
     */
    private fun totalFees() =
        firstFeeDetail.value?.fee.doubleOrZero() +
                firstFeeDetail.value?.tax.doubleOrZero() +
                secondFeeDetail.value?.fee.doubleOrZero() +
                secondFeeDetail.value?.tax.doubleOrZero()

    /**
     * The feesIncluded flag only decides whether the currency is shown. Every call in this class
     * passes true.
     */
    fun formatAmountText(amount: Double, feesIncluded: Boolean) =
        AmountFormatter.formatAmount(amount, currency, includeCurrency = feesIncluded)

    /**
     * Writes the breakdown texts from the current input and fees, using the result of validate.
     */
    fun updateFields() {
        if (validate()) {
            // postValue hands the values to the main thread later, while the invalid branch below
            // sets its values at once.
            amountText.postValue(
                formatAmountText(
                    amountInput.value.toDoubleOrNull().doubleOrZero(),
                    true
                )
            )
            firstFeeText.postValue(formatAmountText(firstFeeDetail.value?.fee.doubleOrZero(), true))
            firstTaxText.postValue(formatAmountText(firstFeeDetail.value?.tax.doubleOrZero(), true))
            secondFeeText.postValue(
                formatAmountText(
                    secondFeeDetail.value?.fee.doubleOrZero(),
                    true
                )
            )
            secondTaxText.postValue(
                formatAmountText(
                    secondFeeDetail.value?.tax.doubleOrZero(),
                    true
                )
            )
            // The net payout is the input minus every fee and tax, for example 10 - 0.77 = 9.23.
            val total = amountInput.value.toDoubleOrNull().doubleOrZero().minus(totalFees())
            totalText.postValue(formatAmountText(total, true))
        } else {
            // On invalid input, the amount, first fee, first tax and total show the placeholder.
            // The second fee and tax are still formatted, so they stay visible.
            amountText.value = placeholder.value
            firstFeeText.value = placeholder.value
            firstTaxText.value = placeholder.value
            secondFeeText.value =
                formatAmountText(secondFeeDetail.value?.fee.doubleOrZero(), true)
            secondTaxText.value =
                formatAmountText(secondFeeDetail.value?.tax.doubleOrZero(), true)
            totalText.value = placeholder.value
        }
    }

    /**
     * For BEYON the card is valid only when information is present and its status is ACTIVE. Any
     * other payment type counts as valid.
     */
    fun updateCardValid(cardInformationUiModel: CardInformationUiModel?) {
        val isBeyonCardValid = when (paymentType.value) {
            PaymentType.BEYON -> {
                if (cardInformationUiModel != null) {
                    cardInformationUiModel.cardStatus == CardStatus.ACTIVE
                } else {
                    false
                }
            }
            else -> true
        }
        cardValid.postValue(isBeyonCardValid)
    }

    /** Loads the card the BEYON payout goes to; [CardsInfoCollector] fills [cardInformation]. */
    fun collectCardData() {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch { CardsInfoCollector(this@ValreTorWithdrawViewModel).collect() }
    }
}
