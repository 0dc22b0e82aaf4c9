/*
 * Turns chart positions into background colour ids and categories into icon ids, both read from
 * two fixed lists in the companion object. indexAt cycles through the colours, and indexOf takes
 * either a category name or a numeric id; any other key gets the fallback icon.
 */
package app.insights

import app.bfs.support.ObjectIndexer
import app.resources.ColorIds
import app.resources.DrawableIds
import java.util.Locale

/**
 * Background colours repeat in list order. Icons are found by a word of the category name, or by
 * the category id as a position in the same list (ids count from 1); anything else gets the
 * "others" icon.
 */
class CategoryIconMapper : ObjectIndexer {

    /**
     * floorMod keeps every index in range, negatives included: with five colours, index 7 gives
     * the green id and index -1 gives the grey id.
     */
    override fun indexAt(index: Int): Int = backgroundColors[Math.floorMod(index, backgroundColors.size)]

    /**
     * Worked ids: 1 gives charity and 20 gives others; 0, negative ids and anything past 20 make
     * getOrNull return null, so the others icon is used.
     */
    override fun indexOf(key: Any): Int = when (key) {
        is String -> {
            // Lowercasing with the root locale makes the match independent of the device language.
            val name = key.lowercase(Locale.ROOT)
            // The first word in list order wins, so "Travel Insurance" gets the insurance icon
            // because insurance comes before travel, and "Savings" matches "saving".
            categoryIcons.firstOrNull { (word, _) -> name.contains(word) }?.second ?: DrawableIds.pfm_ic_others
        }
        is Int -> categoryIcons.getOrNull(key - 1)?.second ?: DrawableIds.pfm_ic_others
        else -> DrawableIds.pfm_ic_others
    }

    private companion object {
        val backgroundColors = listOf(
            ColorIds.pie_chart_color_purple_pie_chart,
            ColorIds.pie_chart_color_yellow_pie_chart,
            ColorIds.pie_chart_color_green_pie_chart,
            ColorIds.pie_chart_color_red_pie_chart,
            ColorIds.pie_chart_color_grey_pie_chart,
        )

        val categoryIcons = listOf(
            "charity" to DrawableIds.pfm_ic_charity,
            "dining" to DrawableIds.pfm_ic_dining,
            "education" to DrawableIds.pfm_ic_education,
            "entertainment" to DrawableIds.pfm_ic_entertainment,
            "financial" to DrawableIds.pfm_ic_financial_services,
            "government" to DrawableIds.pfm_ic_government,
            "groceries" to DrawableIds.pfm_ic_groceries,
            "household" to DrawableIds.pfm_ic_household,
            "income" to DrawableIds.pfm_ic_income,
            "insurance" to DrawableIds.pfm_ic_insurances,
            "loan" to DrawableIds.pfm_ic_loans,
            "misc" to DrawableIds.pfm_ic_misc,
            "saving" to DrawableIds.pfm_ic_savings_investments,
            "services" to DrawableIds.pfm_ic_services,
            "shopping" to DrawableIds.pfm_ic_shopping,
            "transfer" to DrawableIds.pfm_ic_transfer,
            "transport" to DrawableIds.pfm_ic_transportation,
            "travel" to DrawableIds.pfm_ic_travel,
            "wellness" to DrawableIds.pfm_ic_wellness,
            "other" to DrawableIds.pfm_ic_others,
        )
    }
}
