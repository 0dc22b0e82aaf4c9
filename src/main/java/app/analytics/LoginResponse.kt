/*
 * Login reply extending BaseResponse, with nullable flags for a required second factor and ID
 * verification, plus nationality country and currency codes.
 */
package app.analytics

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON keys nationality and currency map to differently named properties.
 */
data class LoginResponse(
    @JsonField("secondFactorAuthRequired")
    var secondFactorAuthRequired: Boolean? = null,

    @JsonField("nationality")
    var nationalityCountryCode: String? = null,

    @field:JsonField("currency")
    var nationalityCurrencyCode: String? = null,

    @field:JsonField("idVerificationRequired")
    var idVerificationRequired: Boolean? = null

) : BaseResponse()
