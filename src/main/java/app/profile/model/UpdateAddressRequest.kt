package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Body for updateAddress.
 */
class UpdateAddressRequest(
    @JsonField("city")
    private val city: String,

    @JsonField("flat")
    private val flat: String,

    @JsonField("buildingName")
    private val buildingName: String,

    @JsonField("streetName")
    private val streetName: String
)
