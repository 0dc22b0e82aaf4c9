/*
 * Carries one card action row's icon, labels, switch flags and click callback; only
 * isSwitchEnabled is mutable.
 */
package app.cards.actions

data class CardsActionsSectionsItemUIModel(
    val actionIcon: String,
    val actionLabel: String,
    val actionName: String,
    val webView: Boolean?,
    val hasSwitch: Boolean?,
    var isSwitchEnabled: Boolean,
    val itemClick: ((CardsActionsSectionsItemUIModel) -> Unit)?
)
