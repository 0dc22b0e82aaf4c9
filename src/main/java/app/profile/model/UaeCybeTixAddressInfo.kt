package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The UAE home address sent with the financial information. Every field may be null.
 */
data class UaeCybeTixAddressInfo(
    @JsonField("cityName")
    val cityName: String?,

    @JsonField("emirate")
    val emirate: Int?,

    @JsonField("buildingName")
    val buildingName: String?,

    @JsonField("streetName")
    val streetName: String?
)
