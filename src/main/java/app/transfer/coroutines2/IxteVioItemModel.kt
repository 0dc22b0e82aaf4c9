/*
 * Holds one transfer row's optional display texts and flag, the transfer it shows, and a click
 * handler that receives this same item.
 */
package app.transfer.coroutines2

import app.ui.binding2.GlideData
import remittance.RemittanceTransferInfo

data class IxteVioItemModel(
    val name: String?,
    val initials: String?,
    val countryFlag: GlideData?,
    val date: String?,
    val amount: String?,
    val transferModel: RemittanceTransferInfo,
    val onItemClick: (IxteVioItemModel) -> Unit
)
