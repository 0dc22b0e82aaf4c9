package app.analytics

import dm.JsonField

/**
 * The accepted items are sent as one list under a single key.
 */
data class TermsAndConditionsAcceptance(
    @field:JsonField("acceptedTermsAndConditions")
    val acceptedTermsAndConditions: List<AcceptedTermsAndConditions>
)
