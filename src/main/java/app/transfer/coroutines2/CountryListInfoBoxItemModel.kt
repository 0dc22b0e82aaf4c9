/*
 * Holds an optional click callback for the view-countries text, null by default.
 */
package app.transfer.coroutines2

data class CountryListInfoBoxItemModel(
    val onViewCountriesTextClicked: (() -> Unit)? = null
)
