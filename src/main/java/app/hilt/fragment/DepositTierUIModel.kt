/*
 * Holds the display values for one deposit tier: rate texts, label, colour values, and selection
 * and boosted-rate flags.
 */
package app.hilt.fragment

data class DepositTierUIModel(
    val profitRate: String,
    val boostedProfitRate: String,
    val label: String,
    val imageHexColorCode: String,
    val isSelected:Boolean,
    val isBoostedRateVisible:Boolean,
    val textColor:Int,
    val backgroundColor:Int,
    val profitBackgroundColor: Int
)
