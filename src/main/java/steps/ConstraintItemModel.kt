package steps

import app.di.CharSequenceDescription

/**
 * One step of the identity-scan intro list: an optional step label, its text and its icon.
 */
data class ConstraintItemModel(
    @JvmField
    val title: CharSequenceDescription?,
    @JvmField
    val description: CharSequenceDescription,
    @JvmField
    val icon: Int,
)
