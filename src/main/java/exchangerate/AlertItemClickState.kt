/*
 * Pairs a selected flag with an item click callback exposed as a plain function.
 */
package exchangerate

class AlertItemClickState(val selected: Boolean, onItemClick: ItemClickAction) {
    val onItemClick: () -> Unit = onItemClick
}
