package lookup

import api2.BaseResponse

/**
 * The profit summary (GET /home/profitInfo). A new profit user has no profit yet.
 */
class RegionsResponse(
    @JvmField val isNewProfitUser: Boolean? = null,
    @JvmField val cumulativeProfitPercent: Double? = null,
    @JvmField val roiPercent: Double? = null,
    @JvmField val totalProfit: Double? = null,
    @JvmField val currency: String? = null,
    @JvmField val monthlyProfitChange: Double? = null,
    @JvmField val isHighlighted: Boolean? = null,
) : BaseResponse()
