/*
 * Holds the display values and click callbacks for one active deposit account row, and keeps the
 * source account in item. The nested mapper derives the tier progress model and the styled
 * maturity line from that account, and the constructor takes both. Equality, hashing and the
 * string form each cover all seventeen constructor properties, callbacks included. So two models
 * that differ only in their callback objects can compare unequal.
 */
package app.dashboard.earn

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.RateType
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.ResourceResolver
import app.resources.ColorIds
import app.resources.StringIds
import app.ui.binding.DotsMode
import app.ui.binding.BFSTiersBindingModel as TiersBindingModel
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero

class ActiveDepositSchemeItemModel(
    @JvmField
    val programIcon: String,
    @JvmField
    val programName: String,
    @JvmField
    val interestRateValue: String,
    @JvmField
    val tenor: Int?,
    val currency: String,
    @JvmField
    val schemeType: RateType,
    @JvmField
    val availableBalanceValue: String,
    val accountCreationTime: String,
    @JvmField
    val maturityDateValue: SpannableStringBuilder,
    @JvmField
    val tiersBindingModel: TiersBindingModel,
    @JvmField
    val isInfoIconVisible: Boolean,
    @JvmField
    val isTiersInfoVisible: Boolean,
    @JvmField
    val item: DepositAccount2,
    @JvmField
    val onItemClick: (ActiveDepositSchemeItemModel) -> Unit,
    @JvmField
    val onInfoIconClick: (TiersBindingModel, DepositAccount2) -> Unit,
    @JvmField
    val onTopUpClick: (ActiveDepositSchemeItemModel) -> Unit,
    @JvmField
    val onWithdrawClick: (ActiveDepositSchemeItemModel) -> Unit
) {

    object ActiveDepositSchemeMapper {
        /**
         * Builds the tier progress model. A positive tenor gives elapsed progress: with tenor 90
         * and remainingTenorDay 30 the expression is (90.0 - 30) / 90 * 90 = 60.0. The max and the
         * dots mode instead check whether tenor is null. So a tenor of zero takes the balance
         * branch for progress but the tenor branch for max and mode.
         */
        fun toSummaryModel(activeDepositScheme: DepositAccount2) = TiersBindingModel(
            tiers = activeDepositScheme.tiersList ?: emptyList(),
            currentProgress = if (activeDepositScheme.tenor.intOrZero() > 0) {
                (activeDepositScheme.tenor
                    .intOrZero().toDouble() - activeDepositScheme.remainingTenorDay.intOrZero()) / activeDepositScheme.tenor
                    .intOrZero() * activeDepositScheme.tenor
                    .intOrZero()
            } else {
                // Without a positive tenor, the bar measures the available balance instead of
                // days.
                activeDepositScheme.availableBalance.doubleOrZero()
            },
            maxProgress = if (activeDepositScheme.tenor == null) {
                // With no tenor, the maximum is the first tier's minAmount, truncated toward zero
                // by toInt, so 1500.75 gives 1500. An empty or null tier list passes null to
                // doubleOrZero.
                activeDepositScheme.tiersList?.firstOrNull()?.minAmount.doubleOrZero().toInt()
            } else {
                activeDepositScheme.tenor.intOrZero()
            },
            type = if (activeDepositScheme.tenor == null) {
                // Tenor-less accounts get WITH_DOTS, which pairs with the tier-based maximum
                // above.
                DotsMode.WITH_DOTS
            } else {
                DotsMode.WITHOUT_DOTS
            },
            schemeType = activeDepositScheme.schemeType
        )

        /**
         * Builds the maturity line: the label, a space, then the formatted maturity date, with
         * only the date in bold and in the resolved primary color.
         */
        fun buildMaturityDateText(
            activeScheme: DepositAccount2,
            resourceHelper: ResourceResolver
        ) = with(
            SpannableStringBuilder()
                .append(
                    resourceHelper.format(
                        StringIds.valreTor_beyon2EarnTab_maturesOn_label
                    )
                )
        ) {
            append(' ')
            val color = resourceHelper.colorId(ColorIds.core_color_primary_100)
            val colorSpan = ForegroundColorSpan(color)
            // start and start2 are both taken after the space and before the date, so both spans
            // cover exactly the date text; an empty date leaves zero-length spans.
            val start = length
            val styleSpan = StyleSpan(Typeface.BOLD)
            val start2 = length
            // A null maturityDate is passed as an empty timestamp, and a null formatting result
            // appends nothing.
            append(
                DateHelper.formatTimestamp(
                    timestamp = activeScheme.maturityDate ?: "",
                    outputPattern = DatePattern.SLASH_SEPARATED_DATE
                ) ?: ""
            )
            // INCLUSIVE_EXCLUSIVE means text later inserted at the date's start takes the style,
            // while text appended after the date does not.
            setSpan(
                styleSpan,
                start2,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The builder itself is returned as the result of with.
            this
        }
    }

    /**
     * Compares fields in constructor order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveDepositSchemeItemModel) return false

        if (programIcon != other.programIcon) return false
        if (programName != other.programName) return false
        if (interestRateValue != other.interestRateValue) return false
        if (tenor != other.tenor) return false
        if (currency != other.currency) return false
        if (schemeType != other.schemeType) return false
        if (availableBalanceValue != other.availableBalanceValue) return false
        if (accountCreationTime != other.accountCreationTime) return false
        if (maturityDateValue != other.maturityDateValue) return false
        if (tiersBindingModel != other.tiersBindingModel) return false
        if (isInfoIconVisible != other.isInfoIconVisible) return false
        if (isTiersInfoVisible != other.isTiersInfoVisible) return false
        if (item != other.item) return false
        if (onItemClick != other.onItemClick) return false
        if (onInfoIconClick != other.onInfoIconClick) return false
        if (onTopUpClick != other.onTopUpClick) return false
        if (onWithdrawClick != other.onWithdrawClick) return false

        return true
    }

    /**
     * Combines the same fields as equals with the multiply-by-31 scheme, so equal models hash
     * equally; a null tenor adds 0 and each flag adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = programIcon.hashCode()
        result = 31 * result + programName.hashCode()
        result = 31 * result + interestRateValue.hashCode()
        result = 31 * result + (tenor?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + schemeType.hashCode()
        result = 31 * result + availableBalanceValue.hashCode()
        result = 31 * result + accountCreationTime.hashCode()
        result = 31 * result + maturityDateValue.hashCode()
        result = 31 * result + tiersBindingModel.hashCode()
        result = 31 * result + (if (isInfoIconVisible) 1 else 0)
        result = 31 * result + (if (isTiersInfoVisible) 1 else 0)
        result = 31 * result + item.hashCode()
        result = 31 * result + onItemClick.hashCode()
        result = 31 * result + onInfoIconClick.hashCode()
        result = 31 * result + onTopUpClick.hashCode()
        result = 31 * result + onWithdrawClick.hashCode()
        return result
    }

    /**
     * Prints every property by name, and each callback appears as its function object's own
     * string.
     */
    override fun toString(): String {
        return "ActiveDepositSchemesUIItemModel(" +
                "programIcon=$programIcon, " +
                "programName=$programName, " +
                "interestRateValue=$interestRateValue, " +
                "tenor=$tenor, " +
                "currency=$currency, " +
                "schemeType=$schemeType, " +
                "availableBalanceValue=$availableBalanceValue, " +
                "accountCreationTime=$accountCreationTime, " +
                "maturityDateValue=$maturityDateValue, " +
                "tiersBindingModel=$tiersBindingModel, " +
                "isInfoIconVisible=$isInfoIconVisible, " +
                "isTiersInfoVisible=$isTiersInfoVisible, " +
                "item=$item, " +
                "onItemClick=$onItemClick, " +
                "onInfoIconClick=$onInfoIconClick, " +
                "onTopUpClick=$onTopUpClick, " +
                "onWithdrawClick=$onWithdrawClick" +
                ")"
    }
}
