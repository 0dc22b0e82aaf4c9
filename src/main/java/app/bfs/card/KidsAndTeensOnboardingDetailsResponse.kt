/*
 * Onboarding response for kids and teens in which the JSON keys advantagesList and
 * termsAndCondition map to the differently spelled properties advantageList and
 * termsAndConditions, so the annotated key, not the property name, decides what gets parsed.
 */
package app.bfs.card

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

data class KidsAndTeensOnboardingDetailsResponse(
    @JsonField("mainAdvantage")
    var mainAdvantage: ReceiverInfo? = null,
    @JsonField("advantagesList")
    var advantageList: List<String>? = null,
    @JsonField("termsAndCondition")
    var termsAndConditions: KidsAndTeensTermsAndConditions? = null,
    @JsonField("feeDetails")
    var feeDetails: Double? = null,
    @JsonField("kidsLimitReached")
    var kidsLimitReached: Boolean? = null,
    @JsonField("limitReachedDetails")
    var limitReachedDetails: LimitReachedDetails? = null
) : BaseResponse()
