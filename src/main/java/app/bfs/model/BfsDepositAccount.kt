package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle each being absent. The b_2 strings for
 * profitStartDate ("profitDay") and topUpMinimumAmount ("topupMinimumAmount") differ from the
 * property names, so renaming a property leaves its b_2 string unchanged. Amounts here are Double,
 * but boostedInfo carries its amount as a String.
 */
data class BfsDepositAccount(
    @b_2("accountId")
    val accountId: String?,
    @b_2("boostedInfo")
    val boostedInfo: BfsBoostedInfo?,
    @b_2("programId")
    val programId: String?,
    @b_2("interestRate")
    val interestRate: Double?,
    @b_2("termText")
    val termText: String?,
    @b_2("termCode")
    val termCode: String?,
    @b_2("accountType")
    val accountType: String?,
    @b_2("availableBalance")
    val availableBalance: Double?,
    @b_2("currency")
    val currency: String?,
    @b_2("bankName")
    val bankName: String?,
    @b_2("programDetails")
    val programDetails: String?,
    @b_2("programIcon")
    val programIcon: String?,
    @b_2("topupMinimumAmount")
    val topUpMinimumAmount: Double?,
    @b_2("expectedMonthInterestYield")
    val expectedMonthInterestYield: Double?,
    @b_2("minDrag")
    val minDrag: Int?,
    @b_2("maxDrag")
    val maxDrag: Int?,
    @b_2("schemeType")
    val schemeType: RateType?,
    @b_2("tiersList")
    val tiersList: List<BfsDepositTiers>?,
    @b_2("withdrawalOptionList")
    val withdrawalOptionList: List<FeeItem>?,
    @b_2("profitDay")
    val profitStartDate: String?,
    @b_2("remainingTenorDay")
    val remainingTenorDay: Int?,
    @b_2("tenor")
    val tenor: Int?,
    @b_2("programName")
    val programName: String?,
    @b_2("maturityDate")
    val maturityDate: String?,
    @b_2("profitAmount")
    val profitAmount: Double?,
    @b_2("earnedAmount")
    val earnedAmount: Double?,
    @b_2("earnedTotalAmount")
    val earnedTotalAmount: Double?,
    @b_2("accountCreationTime")
    val accountCreationTime: String?,
    @b_2("multipleOf")
    val multipleOf: Double?,
    @b_2("termsUrl")
    val termsUrl: String? = null
)
