/*
 * Request body wrapping the list of accepted terms under the acceptedTermsAndConditions key.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class TermsAndConditionsAcceptance(
    @field:JsonField("acceptedTermsAndConditions")
    val acceptedTermsAndConditions: List<AcceptedTermsAndConditions>
)
