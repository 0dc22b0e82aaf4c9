/*
 * Turns the country lists into the flat item list for the selection screen. buildItems sorts the
 * available countries, groups them by region and adds a bold header for each region followed by
 * that region's rows. It ends with a single coming-soon card. Every country row shares the
 * onItemClick callback and gets flag image data with a placeholder on error.
 */
package app.remittance3

import androidx.lifecycle.MutableLiveData
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StyleIds
import app.ui.binding2.GlideData
import adapter.ListItem
import app.ui.model.MarginUiModel
import app.ui.model.TextItemUiModel
import remittance.CountryInfo

data class RemittanceCountrySelectionUiModel(
    val countryList: List<CountryInfo>,
    val comingSoonCountryList: List<CountryInfo>,
    val onItemClick: (RemittanceCountryModel) -> Unit,
) {

    fun buildItems(): ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()
        // groupBy keeps keys in first-seen order, so region headers follow the order this
        // comparator gives the list. Countries with a null region share one group whose header
        // text is empty.
        val sortedList = countryList.sortedWith(SortByRegionComparator<CountryInfo>())
        // Each region gets a header item followed by its countries
        sortedList.groupBy { it.region }.values.forEach { countries ->
            items.add(
                ListItem(
                    data = TextItemUiModel(
                        text = countries.first().region.orEmpty(),
                        textAppearance = StyleIds.BFSTextAppearance_Body_Bold,
                        colorRes = ColorIds.neutral_color_midtone,
                        marginUiModel = MarginUiModel(
                            marginStartDp = 16f,
                            marginTopDp = 22f,
                        )
                    ),
                    layoutId = LayoutResources.item_text,
                    variableId = 5
                )
            )
            // Within a region, rows follow this name comparator. Null CountryInfo fields become
            // empty strings, so the nullable model fields here are never null.
            countries.sortedWith(SortByNameComparator<CountryInfo>()).forEach { country ->
                val accountItem = RemittanceCountryModel(
                    name = country.name.orEmpty(),
                    code = country.code.orEmpty(),
                    currency = country.currency.orEmpty(),
                    phoneCode = country.phoneCode.orEmpty(),
                    flag = country.flag.orEmpty(),
                    region = country.region.orEmpty(),
                    flagGlideData = GlideData(
                        imageUrl = country.flag.orEmpty(),
                        errorPlaceholder = DrawableIds.ic_flag_placeholder,
                        isImageLoading = MutableLiveData(false)
                    ),
                    onItemClick = onItemClick,
                )
                items.add(ListItem(data = accountItem, layoutId = LayoutResources.item_remittance_country_selection, variableId = 5))
            }
        }

        // The coming-soon card is added once, and only when the list has entries. It holds the
        // whole list rather than one row per country.
        if (comingSoonCountryList.isNotEmpty()) {
            items.add(
                ListItem(
                    data = RemittanceCountrySelectionComingSoonCountryUiModel(
                        comingCountryList = comingSoonCountryList
                    ), layoutId = LayoutResources.item_country_coming_soon_card, variableId = 5
                )
            )
        }
        // With both lists empty the result is empty; with only coming-soon countries it holds just
        // the card.
        return items
    }
}
