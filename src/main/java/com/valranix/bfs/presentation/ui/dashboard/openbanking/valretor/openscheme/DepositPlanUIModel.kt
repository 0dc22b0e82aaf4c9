/*
 * Builds display-ready fields from a raw deposit plan: it formats amounts and the rate, turns
 * missing text into empty strings, and keeps the source plan for later use. The companion mapper
 * is where each model is built. Callers pass in the click callbacks and the profit start date, and
 * the mapper stores them unchanged. isActive reads the status of the stored plan, and itemClick is
 * typed to receive that same plan. The info icon is flagged visible only for multi-tier plans. The
 * rate description pairs an "up to" label with the rate cut to two decimals.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import app.di.CharSequenceDescription
import app.content.AmountFormatter
import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import app.bfs.model.AccountStatus
import app.bfs.model.BfsDepositPlan
import app.bfs.model.BfsBoostedInfo as BoostedInfo
import app.bfs.model.RateType
import app.bfs.model.BfsDepositTiers as Tier
import app.resources.StringIds
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class DepositPlanUIModel(
    val programId: String,
    val interestRate: String,
    @JvmField val term: String,
    @JvmField val accountType: String,
    val minimumAmount: String,
    val maximumAmount: String,
    val currency: String,
    @JvmField val bankName: String,
    @JvmField val programDetails: String,
    @JvmField val programIcon: String,
    val minDrag: Int,
    val maxDrag: Int,
    val schemeType: RateType?,
    val tiersList: List<Tier>?,
    @JvmField val profitStartDate: String,
    @JvmField val bfsDepositPlanInfoModel: BfsDepositPlan,
    @JvmField val interestRateDescription: CharSequenceDescription,
    val isInfoIconVisible: Boolean,
    val tenor: String?,
    val itemClick: ((BfsDepositPlan) -> Unit)?,
    val onInfoIconClick: ((List<Tier>, String, BoostedInfo) -> Unit)?
) {
    /**
     * A plan whose status is missing or anything other than ACTIVE reports false.
     */
    fun isActive(): Boolean {
        return AccountStatus.ACTIVE == bfsDepositPlanInfoModel.status
    }

    companion object DepositPlanUiModelMapper {
        fun map(
            item: BfsDepositPlan,
            itemClick: ((BfsDepositPlan) -> Unit)?,
            profitStartDate: String,
            onInfoIconClick: ((List<Tier>, String, BoostedInfo) -> Unit)?
        ): DepositPlanUIModel {
            // A null list or a single tier hides the icon, so one tier gives false and two give
            // true; the size check alone already rules out an empty list.
            val isTierList = item.tiersList?.isNotEmpty() == true && item.tiersList!!.size > 1
            // Only the first term entry's text is shown, and a null or empty term list gives an
            // empty string.
            return DepositPlanUIModel(
                programId = item.programId.orEmpty(),
                interestRate = AmountFormatter.formatPercent(item.interestRate.doubleOrZero()),
                term = item.term?.getOrNull(0)?.text.orEmpty(),
                accountType = item.accountType.orEmpty(),
                minimumAmount = AmountFormatter.formatAmount(item.minimumAmount, item.currency),
                maximumAmount = AmountFormatter.formatAmount(item.maximumAmount, item.currency),
                currency = item.currency.orEmpty(),
                bankName = item.bankName.orEmpty(),
                programDetails = item.programDetails.orEmpty(),
                programIcon = item.programIcon.orEmpty(),
                minDrag = item.minDrag.intOrZero(),
                maxDrag = item.maxDrag.intOrZero(),
                schemeType = item.schemeType,
                tiersList = item.tiersList,
                profitStartDate = profitStartDate,
                bfsDepositPlanInfoModel = item,
                interestRateDescription = CharSequenceDescription(
                    resId = StringIds.two_string_with_space_template,
                    formatArgs = *arrayOf(
                        CharSequenceDescription(
                            resId = StringIds.valreTor_schemeListScreen_upto_label,
                        ),
                        CharSequenceDescription(
                            value = item.interestRate.doubleOrZero()?.let { rate ->
                                val format = DecimalFormat("#.##")
                                // DOWN truncates rather than rounds, so 4.567 shows as 4.56; the
                                // "#.##" pattern drops trailing zeros, so 5.0 shows as 5.
                                format.roundingMode = RoundingMode.DOWN
                                // US symbols fix the decimal separator to a dot whatever the
                                // device locale.
                                format.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                                // Left-to-right embedding keeps the percent sign in place in RTL layouts
                                "\u202a" + format.format(rate) + "%\u202c"
                            } ?: ""
                        )
                    )
                ),
                isInfoIconVisible = isTierList,
                tenor = item.tenor,
                itemClick = itemClick,
                onInfoIconClick = onInfoIconClick
            )
        }
    }
}
