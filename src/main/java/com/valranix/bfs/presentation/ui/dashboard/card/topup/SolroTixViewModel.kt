/*
 * Holds the state of the card top-up amount screen: the entered amount text, its validation error
 * and flags for the three preset amounts. refresh sends the limits request for kidUserId to
 * observeFlow. validateAmount checks the text against minAmount and maxAmount, sets amountError
 * and rewrites the text with two fraction digits. A null minAmount or maxAmount skips that bound's
 * check, so validating before the limits are set only catches an empty or zero amount.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import resource.Resource
import card.downgrade.orZero
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.StringIds
import text.toDoubleOrNull as parseAmount
import app.callbacks.StringCallback as GetTopUpTransactionLimitUseCase
import app.solrotix.TopUpTransactionLimitContinuation
import kotlinx.coroutines.flow.onEach
import resource.toFlow
import javax.inject.Inject

class SolroTixViewModel @Inject constructor(
    private val getTopUpTransactionLimitUseCase: GetTopUpTransactionLimitUseCase,
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider
) : BaseViewModel() {
    val events = MutableLiveData<Resource<Any>>().also { observeStates(it) }
    @JvmField val amount = MutableLiveData<String>()
    @JvmField val currency = "BHD"
    @JvmField val amountError = MutableLiveData<CharSequenceDescription?>()
    /**
     * Each preset flag is true only when the text is exactly "20.00", "50.00" or "100.00", so a
     * typed "20" does not match.
     */
    @JvmField val isTwentyAmount = amount.map { it == "20.00" }
    @JvmField val isFiftyAmount = amount.map { it == "50.00" }
    @JvmField val isHundredAmount = amount.map { it == "100.00" }
    /**
     * Resolved once at construction. Its currency code goes into the limit error messages, while
     * formatting uses the fixed currency field.
     */
    private val userRegion: MarketRegion = getUserRegionBasedOnPhoneNumberUseCase.invoke()

    var kidUserId: String? = null
    var maxAmount: Double? = null
    var minAmount: Double? = null

    /**
     * Loads the top-up limits of the user's card, or of the kid's card once kidUserId is set.
     */
    fun refresh() {
        observeFlow(
            getTopUpTransactionLimitUseCase.apply(kidUserId)
                .onEach(TopUpTransactionLimitContinuation(this, null) as suspend (Any?) -> Unit)
                .toFlow()
        )
    }

    /**
     * Returns true only when no error is left. Empty text returns false at once and leaves the
     * text untouched. A zero amount sets an error but still reaches the formatting step. The
     * maximum is checked before the minimum, so with limits 10 and 100, an amount of 150 reports
     * the maximum and 5 reports the minimum.
     */
    fun validateAmount(): Boolean {
        val amount = this.amount.value.parseAmount().orZero()

        if (this.amount.value.isNullOrEmpty()) {
            amountError.value = CharSequenceDescription(
                resId = StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text
            )
            return false
        }

        if (amount == 0.0) {
            amountError.value = CharSequenceDescription(
                resId = StringIds.remittanceSendMoney_amountCalculation_enterAnAmount_text
            )
        } else if (maxAmount != null && amount > maxAmount!!) {
            // Whole limits drop their decimals: 500.0 % 1 is 0.0, which gives "500", while 12.5
            // stays "12.5".
            val transactionLimit = if ((maxAmount!! % 1).equals(0.0)) {
                maxAmount!!.toInt().toString()
            } else {
                maxAmount.toString()
            }
            amountError.value = CharSequenceDescription(
                resId = StringIds.topUp_transactionLimit_errorMessage,
                CharSequenceDescription(
                    value = userRegion.currency.code
                ),
                CharSequenceDescription(value = transactionLimit)
            )
        } else if (minAmount != null && amount < minAmount!!) {
            val transactionLimit = if ((minAmount!! % 1).equals(0.0)) {
                minAmount!!.toInt().toString()
            } else {
                minAmount.toString()
            }
            amountError.value = CharSequenceDescription(
                resId = StringIds.topUp_topUpMinAmountLimit_errorMessage,
                CharSequenceDescription(
                    value = userRegion.currency.code
                ),
                CharSequenceDescription(value = transactionLimit)
            )
        } else {
            amountError.value = null
        }

        // Runs on every non-empty path, error cases included, so the field ends up with the parsed
        // amount formatted to two fraction digits and no currency.
        this.amount.value =
            AmountFormatter.formatAmount(
                value = amount,
                currency = currency,
                fractionDigits = 2,
                includeCurrency = false
            )
        return amountError.value == null
    }
}
