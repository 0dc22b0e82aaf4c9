package app.deposit.details

import model.TermAndConditionModel
import app.di.CharSequenceDescription

/**
 * Label and value are paired for one row; itemClick may be null.
 */
data class TermsHistoryUIModel(
    val version: String,
    val acceptedOrReleaseOnValue: String,
    val acceptedOrReleaseOnLabel: CharSequenceDescription,
    val termAndCondition: TermAndConditionModel,
    val itemClick: ((TermAndConditionModel) -> Unit)?
)
