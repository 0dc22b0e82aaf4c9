/*
 * Terms document content and its version, both defaulting to empty strings when not supplied.
 */
package app.analytics

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class TermsAndConditionsDetailResponse(
    @JsonField("content")
    var content: String = "",

    @JsonField("version")
    var version: String = ""

) : BaseResponse()
