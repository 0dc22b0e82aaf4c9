/*
 * One delivery option as read from JSON: code, name, delivery time and an optional component list,
 * all of which may be null.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSRemittanceDeliveryOption(
    @SerializedName("code")
    val code: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("componentList")
    val componentList: List<String>? = null,

    @SerializedName("deliveryTime")
    val deliveryTime: String?
)
