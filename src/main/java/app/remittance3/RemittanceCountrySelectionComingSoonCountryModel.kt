/*
 * Row model for a coming-soon country whose CountryItem name is its nameWithCurrency text.
 */
package app.remittance3

import app.itemselection.ui.CountryItem
import app.ui.binding2.GlideData

data class RemittanceCountrySelectionComingSoonCountryModel(
    val nameWithCurrency : String,
    val flag : String,
    val flagGlideData: GlideData?,
) : CountryItem {
    override val name: String
        get() = nameWithCurrency
}
