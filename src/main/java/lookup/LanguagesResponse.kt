package lookup

import api2.BaseResponse

/**
 * The money transferred this month (GET /home/transferInfo). A user with no transfers sees the
 * new-user amount instead.
 */
class LanguagesResponse(
    @JvmField val hasTransfers: Boolean? = null,
    @JvmField val newUserAmount: Amount? = null,
    @JvmField val totalAmount: Double? = null,
    @JvmField val currency: String? = null,
    @JvmField val details: Boolean? = null,
    @JvmField val monthlyChange: Double? = null,
) : BaseResponse() {

    class Amount(@JvmField val value: Double? = null)
}
