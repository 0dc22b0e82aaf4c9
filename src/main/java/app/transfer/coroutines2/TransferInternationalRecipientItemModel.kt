/*
 * Row model for one international recipient, filled by InternationalRecipientsItemMapper. Country
 * and currency codes are non-null here, and the click callback takes a model of this type.
 */
package app.transfer.coroutines2

import app.ui.binding2.GlideData
import remittance.RecipientStatus

data class TransferInternationalRecipientItemModel(
    val fullName: String?,
    val initials: String?,
    val countryFlag: String?,
    val nickName: String?,
    val receiveModeCode: String?,
    val bankName: String?,
    val recordToken: String?,
    val countryCode: String,
    val currencyCode: String,
    val isBlocked: Boolean,
    val beneficiaryId: String?,
    val beneStatus: RecipientStatus?,
    val countryFlagGlideData: GlideData?,
    val onItemClick: (TransferInternationalRecipientItemModel) -> Unit,
)
