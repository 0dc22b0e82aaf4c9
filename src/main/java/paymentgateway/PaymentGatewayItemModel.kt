/*
 * Builds the display model for one payment gateway choice in a payment method list. The factory
 * turns a PaymentGatewayOption, together with wallet balance, card status, payment amount and
 * currency, into the model. Along the way it works out the inline message, whether the item is
 * enabled and whether the balance line shows. Models can share one selectedPaymentGatewayCode
 * LiveData, and each model's enabledState is recomputed when that shared code or its own isEnabled
 * changes. One total-fee sum feeds both the enabled check and the insufficient-balance message, so
 * the two stay consistent.
 */
package paymentgateway

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.bfs.model.AccountStatus
import app.model.status.PaymentGatewayOption
import app.resources.StringIds
import app.transfer2.PaymentMethodType
import app.ui.animation.addSources
import card.downgrade.orZero

data class PaymentGatewayItemModel(
    val icon: String,
    val name: String,
    val gatewayCode: String,
    val labelText: String,
    val showLabel: Boolean,
    val inlineError: CharSequenceDescription?,
    val showInlineError: Boolean,
    val isEnabled: MutableLiveData<Boolean>,
    val availableBalance: CharSequenceDescription,
    val isAvailableBalanceVisible: Boolean,
    val gatewayDisplayText: String,
    val fee: Double,
    val feeTax: Double,
    val remittanceTotalFee: Double,
    val selectedPaymentGatewayCode: MutableLiveData<String>,
    val item: PaymentGatewayOption,
    val onItemClick: (PaymentGatewayItemModel) -> Unit
) {
    /**
     * Derived state built in init from the shared selected code and this model's isEnabled.
     */
    val enabledState = MediatorLiveData<Boolean>()
    /**
     * Both slots always hold the same color id; which one depends only on the fee.
     */
    val labelColors: kotlin.Pair<Int, Int>

    init {
        // Any change to either source reruns the lambda; e.g. with gatewayCode "X" and selected
        // code "Y" the result is false whatever isEnabled holds.
        enabledState.addSources(selectedPaymentGatewayCode, isEnabled) {
            (gatewayCode == selectedPaymentGatewayCode.value && card.downgrade.BooleanExt.b(isEnabled.value))
        }
        // Any positive fee, e.g. 0.5, selects the error color; a fee of 0.0, which is also what
        // the factory stores for a null fee, selects primary 70.
        labelColors = if (fee > 0.0) {
            app.resources.ColorIds.system_color_error to app.resources.ColorIds.system_color_error
        } else {
            app.resources.ColorIds.core_color_primary_70 to app.resources.ColorIds.core_color_primary_70
        }
    }

    object PaymentGatewayItemFactory {

        /**
         * Null fields of the option become empty strings or zero, and the selected-code LiveData
         * is passed through unchanged so that it can be shared.
         */
        fun create(
            userRegion: app.region.MarketRegion,
            paymentGateway: PaymentGatewayOption,
            walletBalance: Double,
            cardStatus: String,
            totalPaymentAmount: Double,
            currency: String,
            selectedPaymentGatewayCode: MutableLiveData<String>,
            onItemClick: (PaymentGatewayItemModel) -> Unit
        ): PaymentGatewayItemModel {
            // Computed once and reused for both inlineError and showInlineError.
            val inlineError = getGatewayInlineError(walletBalance, cardStatus, totalPaymentAmount, paymentGateway)
            // The balance line shows only for the card gateway, and never when the user's region
            // is UAE.
            return PaymentGatewayItemModel(
                icon = paymentGateway.icon.orEmpty(),
                name = paymentGateway.name.orEmpty(),
                gatewayCode = paymentGateway.gatewayCode.orEmpty(),
                labelText = paymentGateway.labelText.orEmpty(),
                showLabel = paymentGateway.labelText.orEmpty().isNotEmpty(),
                inlineError = inlineError,
                showInlineError = !inlineError.isEmpty(),
                isEnabled = MutableLiveData(
                    if (isBeyonMoneyCard(paymentGateway)) {
                        // The card gateway needs an ACTIVE card, a balance covering the full total
                        // and an ACTIVE gateway; e.g. balance 100 with amount 90, fees 5 and 5,
                        // and tax 1 gives a total of 101, so it stays disabled.
                        cardStatus == "ACTIVE" &&
                                walletBalance >= calculateTotalFee(paymentGateway, totalPaymentAmount) &&
                                paymentGateway.status == AccountStatus.ACTIVE
                    } else {
                        // Other gateways are enabled by their own status alone.
                        paymentGateway.status == AccountStatus.ACTIVE
                    }
                ),
                availableBalance = CharSequenceDescription(
                    resId = StringIds.remittanceInternationalTransfer_paymentMethod_availableBalance_label,
                    CharSequenceDescription(value = currency),
                    CharSequenceDescription(
                        value = AmountFormatter.formatAmount(walletBalance.orZero(), currency, includeCurrency = false)
                    )
                ),
                isAvailableBalanceVisible = if (userRegion == app.region.MarketRegion.UAE && isBeyonMoneyCard(
                        paymentGateway
                    )
                )
                    false else isBeyonMoneyCard(paymentGateway),
                gatewayDisplayText = paymentGateway.name.orEmpty(),
                fee = paymentGateway.fee.orZero(),
                feeTax = paymentGateway.feeTax.orZero(),
                remittanceTotalFee = paymentGateway.remittanceTotalFee.orZero(),
                selectedPaymentGatewayCode = selectedPaymentGatewayCode,
                item = paymentGateway,
                onItemClick = onItemClick
            )
        }

        /**
         * Chooses the text shown under a gateway; non-card gateways always get their own
         * displayText.
         */
        private fun getGatewayInlineError(
            walletBalance: Double,
            cardStatus: String,
            totalPaymentAmount: Double,
            paymentGateway: PaymentGatewayOption
        ): CharSequenceDescription {
            return when {
                paymentGateway.gatewayCode == PaymentMethodType.BEYON_MONEY_CARD.type -> {
                    when {
                        // An ACTIVE card or a DISABLED gateway goes on to the balance check; any
                        // other card status yields the card-unavailable text.
                        cardStatus == "ACTIVE" || paymentGateway.status == AccountStatus.DISABLED -> {
                            // A DISABLED gateway skips the balance check and shows its
                            // displayText, so insufficient balance is reported only for a
                            // non-disabled gateway whose balance is below the total.
                            if (walletBalance.orZero() < calculateTotalFee(paymentGateway, totalPaymentAmount) && paymentGateway.status != AccountStatus.DISABLED) {
                                CharSequenceDescription(
                                    resId = StringIds.remittanceInternationalTransfer_paymentMethod_insufficientBalance_label
                                )
                            } else {
                                CharSequenceDescription(
                                    value = paymentGateway.displayText.orEmpty()
                                )
                            }
                        }
                        else -> {
                            CharSequenceDescription(
                                resId = StringIds.remittanceInternationalTransfer_paymentMethod_cardUnavailable_label
                            )
                        }
                    }
                }
                else -> CharSequenceDescription(
                    value = paymentGateway.displayText.orEmpty()
                )
            }
        }

        /**
         * Sums remittance fee, payment amount, fee and tax, with nulls counted as zero; e.g. 2 +
         * 100 + 1.5 + 0.15 gives 103.65.
         */
        fun calculateTotalFee(paymentGateway: PaymentGatewayOption, totalPaymentAmount: Double): Double {
            return paymentGateway.remittanceTotalFee.orZero().plus(totalPaymentAmount)
                .plus(paymentGateway.fee.orZero()).plus(paymentGateway.feeTax.orZero())
        }

        /**
         * A null gateway code is compared as an empty string.
         */
        private fun isBeyonMoneyCard(paymentGateway: PaymentGatewayOption): Boolean {
            return paymentGateway.gatewayCode.orEmpty() == PaymentMethodType.BEYON_MONEY_CARD.type
        }
    }
}
