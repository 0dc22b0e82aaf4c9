/*
 * Carries the whole coming-soon country list as the data of one card item.
 */
package app.remittance3

import remittance.CountryInfo

data class RemittanceCountrySelectionComingSoonCountryUiModel(
    val comingCountryList: List<CountryInfo>,
)
