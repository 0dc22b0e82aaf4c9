/*
 * Holds the four display strings that buildUiModel returns.
 */
package app.upgrade2

data class CardUpgradeUIModel(
    val title: String,
    val benefitsRewardsTitle: String,
    val checkBoxLabel: String,
    val checkBoxSubLabel: String
)
