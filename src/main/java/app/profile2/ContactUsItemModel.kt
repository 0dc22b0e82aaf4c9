/*
 * Describes one contact row with a key, an optional type, a shown value, an optional icon and a
 * click callback that receives the row.
 */
package app.profile2

import app.profile.model.ContactType as ContactUsType
import app.ui.binding2.GlideData

data class ContactUsItem(
    @JvmField val key: String,
    val type : ContactUsType?,
    val value: String,
    @JvmField val iconData: GlideData?,
    @JvmField val onItemClick: (ContactUsItem) -> Unit
)
