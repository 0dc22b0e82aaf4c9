package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null; only componentList has a default, so the rest must be passed.
 */
data class BFSRemittanceDeliveryOption(
    @b_2("code")
    val code: String?,

    @b_2("name")
    val name: String?,

    @b_2("componentList")
    val componentList: List<String>? = null,

    @b_2("deliveryTime")
    val deliveryTime: String?
)
