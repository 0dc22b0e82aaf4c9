/*
 * Row model for one selectable country, exposing name through CountryItem. displayName joins name
 * and currency, so name "Kenya" and currency "KES" give "Kenya - KES".
 */
package app.remittance3

import app.itemselection.ui.CountryItem
import app.ui.binding2.GlideData

data class RemittanceCountryModel(
    override val name: String,
    val code: String,
    val currency: String,
    val phoneCode: String?,
    val flag: String?,
    val region: String?,
    val flagGlideData: GlideData?,
    var onItemClick: ((RemittanceCountryModel) -> Unit)?,
) : CountryItem {
    val displayName = "$name - $currency"
}
