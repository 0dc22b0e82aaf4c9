package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle each being absent. The SerializedName strings for
 * profitStartDate ("profitDay") and topUpMinimumAmount ("topupMinimumAmount") differ from the
 * property names, so renaming a property leaves its SerializedName string unchanged. Amounts here are Double,
 * but boostedInfo carries its amount as a String.
 */
data class BfsDepositAccount(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("boostedInfo")
    val boostedInfo: BfsBoostedInfo?,
    @SerializedName("programId")
    val programId: String?,
    @SerializedName("interestRate")
    val interestRate: Double?,
    @SerializedName("termText")
    val termText: String?,
    @SerializedName("termCode")
    val termCode: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("availableBalance")
    val availableBalance: Double?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("programDetails")
    val programDetails: String?,
    @SerializedName("programIcon")
    val programIcon: String?,
    @SerializedName("topupMinimumAmount")
    val topUpMinimumAmount: Double?,
    @SerializedName("expectedMonthInterestYield")
    val expectedMonthInterestYield: Double?,
    @SerializedName("minDrag")
    val minDrag: Int?,
    @SerializedName("maxDrag")
    val maxDrag: Int?,
    @SerializedName("schemeType")
    val schemeType: RateType?,
    @SerializedName("tiersList")
    val tiersList: List<BfsDepositTiers>?,
    @SerializedName("withdrawalOptionList")
    val withdrawalOptionList: List<FeeItem>?,
    @SerializedName("profitDay")
    val profitStartDate: String?,
    @SerializedName("remainingTenorDay")
    val remainingTenorDay: Int?,
    @SerializedName("tenor")
    val tenor: Int?,
    @SerializedName("programName")
    val programName: String?,
    @SerializedName("maturityDate")
    val maturityDate: String?,
    @SerializedName("profitAmount")
    val profitAmount: Double?,
    @SerializedName("earnedAmount")
    val earnedAmount: Double?,
    @SerializedName("earnedTotalAmount")
    val earnedTotalAmount: Double?,
    @SerializedName("accountCreationTime")
    val accountCreationTime: String?,
    @SerializedName("multipleOf")
    val multipleOf: Double?,
    @SerializedName("termsUrl")
    val termsUrl: String? = null
)
