/*
 * Holds the display values for one row of a terms history list: version, accepted or release text
 * and label, the item itself, and an optional click callback.
 */
package app.deposit.details

import app.bfs.model.TermsAndConditionsItem as TermAndConditionModel
import app.di.CharSequenceDescription

data class TermsHistoryUIModel(
    @JvmField val version: String,
    @JvmField val acceptedOrReleaseValue: String,
    @JvmField val acceptedOrReleaseLabel: CharSequenceDescription,
    @JvmField val termAndCondition: TermAndConditionModel,
    @JvmField val itemClick: ((TermAndConditionModel) -> Unit)?
)
