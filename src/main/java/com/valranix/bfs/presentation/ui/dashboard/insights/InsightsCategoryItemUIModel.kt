/*
 * Builds the display model for one insights category row from a category item and its list
 * position. create derives the texts from the raw item: an absolute formatted amount, a
 * transaction-count label and a percentage label. The icon and its background come from the
 * ObjectIndexer, and the icon key depends on the market region. A null category name falls back to
 * an empty string.
 */
package com.valranix.bfs.presentation.ui.dashboard.insights

import card.downgrade.doubleOrZero
import card.downgrade.intOrZero
import app.region.MarketRegion
import model.CategoryItem as CardActionsSectionListItem
import app.resources.StringIds
import app.content.AmountFormatter
import app.bfs.support.ObjectIndexer
import app.di.CharSequenceDescription
import java.util.Locale
import kotlin.math.absoluteValue

data class InsightsCategoryItemUIModel(
    val title: String,
    val formattedAmount: String,
    val iconBgColorRes: Int,
    val iconRes: Int,
    val categoryId: Int,
    val categoryName: String,
    val categoryIndex: Int,
    val transactionsInfo: CharSequenceDescription,
    val percentageInfo: CharSequenceDescription,
    val clickListener: ((InsightsCategoryItemUIModel) -> Unit)?
) {
    @Suppress("MagicNumber", "MaxLineLength")
    companion object Factory {
        fun create(
            index: Int,
            item: CardActionsSectionListItem,
            categoriesIconResHelper: ObjectIndexer,
            region: MarketRegion,
            clickListener: ((InsightsCategoryItemUIModel) -> Unit)?
        ): InsightsCategoryItemUIModel {

            val title = item.categoryName.orEmpty()
            // The amount is formatted from its absolute value, so -250.0 and 250.0 give the same
            // text in the item's currency.
            val placeHolder = AmountFormatter.formatAmount(
                item.amount?.absoluteValue.doubleOrZero,
                currency = item.currency
            )
            // The background colour is picked by the row's position in the list, not by its
            // category.
            val iconBgColor = categoriesIconResHelper.indexAt(index)
            // UAE categories are looked up by name, other regions by id
            val iconRes = categoriesIconResHelper.indexOf(
                if (region == MarketRegion.UAE) item.categoryName.orEmpty() else item.categoryId.intOrZero
            )
            val categoryId: Int = item.categoryId.intOrZero
            val categoryName: String = item.categoryName.orEmpty()
            val categoryIndex: Int = index
            val transactionCount = item.transactionCount.intOrZero
            // Only a count of exactly 1 takes the singular label with no argument. A count of 0 or
            // more than 1 takes the plural label filled with the number, so 3 gives the argument
            // "3".
            val transactionsInfo = when (transactionCount) {
                1 -> CharSequenceDescription(StringIds.insights_transaction_label)
                else ->
                    CharSequenceDescription(
                        StringIds.insights_transactions_label,
                        *arrayOf(
                            CharSequenceDescription(
                                transactionCount.toString()
                            )
                        )
                    )
            }
            val percentage = item.percentage.doubleOrZero
            // Percentages between 0 and 1 keep one decimal, others are truncated
            val roundedPercentage = if (percentage > 0 && percentage < 1) {
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // 0.46 becomes "0.5".
                String.format(Locale.US, "%.1f", percentage)
            } else {
                // toInt truncates toward zero, so 12.9 gives "12", and exactly 0 or 1 give "0" and
                // "1".
                percentage.toInt().toString()
            }
            val percentageInfo = CharSequenceDescription(
                StringIds.insights_percentage_label,
                *arrayOf(CharSequenceDescription(roundedPercentage))
            )

            // title and categoryName both come from the item's categoryName, and the click
            // listener is passed through unchanged.
            return InsightsCategoryItemUIModel(
                title,
                formattedAmount = placeHolder,
                iconBgColorRes = iconBgColor,
                iconRes = iconRes,
                categoryId = categoryId,
                categoryName = categoryName,
                categoryIndex = categoryIndex,
                transactionsInfo = transactionsInfo,
                percentageInfo = percentageInfo,
                clickListener = clickListener
            )
        }
    }
}
