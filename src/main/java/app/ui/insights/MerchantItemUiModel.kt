package app.ui.insights

import app.di.CharSequenceDescription
import app.ui.binding2.GlideData

/**
 * One row of the insights merchant list: the merchant, what was spent there, its logo, its rank in
 * the list, how many transactions it had and its share of the spending.
 */
data class MerchantItemUiModel(
    @JvmField val title: String,
    @JvmField val formattedAmount: String,
    @JvmField val glideData: GlideData,
    @JvmField val rank: Int,
    @JvmField val transactionsInfo: CharSequenceDescription,
    @JvmField val percentageInfo: CharSequenceDescription
)
