package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * profitDay is tagged "profitDay", as BfsDepositAccount's profitStartDate is. Every field is nullable,
 * including depositAccountList.
 */
data class BfsDepositAccountDetailResponse(
    @b_2("depositAccountList")
    val depositAccountList: List<BfsDepositAccount>?,
    @b_2("phoneNumber")
    val phoneNumber: String?,
    @b_2("maximumBalance")
    val maximumBalance: Double?,
    @b_2("genericInterestRate")
    val genericInterestRate: Double?,
    @b_2("minimumDepositAmount")
    val minimumDepositAmount: Double?,
    @b_2("profitDay")
    val profitDay: String?,
    @b_2("profitAmount")
    val profitAmount: Double?,
    @b_2("totalEarnedAmount")
    val totalEarnedAmount: Double?,
) : BaseResponse()
