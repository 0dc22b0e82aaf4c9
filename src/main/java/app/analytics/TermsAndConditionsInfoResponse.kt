/*
 * Terms screen data: optional title and button text, plus the TermsAndConditionItem list, which
 * defaults to empty rather than null.
 */
package app.analytics

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class TermsAndConditionsInfoResponse(
    @JsonField("title")
    var title: String? = null,

    @JsonField("buttonText")
    var buttonText: String? = null,

    @JsonField("termsAndConditions")
    var termsAndConditions: List<TermsAndConditionItem> = emptyList()
) : BaseResponse()
