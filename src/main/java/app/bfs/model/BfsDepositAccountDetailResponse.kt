package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * profitDay is tagged "profitDay", as BfsDepositAccount's profitStartDate is. Every field is nullable,
 * including depositAccountList.
 */
data class BfsDepositAccountDetailResponse(
    @SerializedName("depositAccountList")
    val depositAccountList: List<BfsDepositAccount>?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("maximumBalance")
    val maximumBalance: Double?,
    @SerializedName("genericInterestRate")
    val genericInterestRate: Double?,
    @SerializedName("minimumDepositAmount")
    val minimumDepositAmount: Double?,
    @SerializedName("profitDay")
    val profitDay: String?,
    @SerializedName("profitAmount")
    val profitAmount: Double?,
    @SerializedName("totalEarnedAmount")
    val totalEarnedAmount: Double?,
) : BaseResponse()
