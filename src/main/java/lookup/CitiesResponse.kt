package lookup

import api2.BaseResponse

/**
 * The cashback earned (GET /home/cashbackInfo).
 */
class CitiesResponse(
    @JvmField val currency: String? = null,
    @JvmField val cashbackAmount: Double? = null,
) : BaseResponse()
