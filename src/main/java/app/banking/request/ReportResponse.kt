package app.banking.request

import api2.BaseResponse
import model.MerchantItem
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The spending report of a period: the monthly change (/openBanking/pfm/monthlyChange: the spent
 * amount and its change in percent against the month before) and the merchants
 * (/openBanking/pfm/merchants) are both read into it.
 */
data class ReportResponse(
  @JsonField("amount") var amount: Double? = null,
  @JsonField("change") var change: Double? = null,
  @JsonField("currency") var currency: String? = null,
  @JsonField("merchants") var merchants: List<MerchantItem>? = null,
) : BaseResponse()
