/*
 * Graph entries with a default visibility that is true only when the amounts sum above zero,
 * counting missing amounts as zero.
 */
package app.ui.binding

import app.wallet.type.GraphEntry
import card.downgrade.doubleOrZero

data class BFSWealthGraphBindingModel(
    val wealthList: List<GraphEntry>,
    val isVisible: Boolean =
        wealthList.isNotEmpty() && wealthList.sumOf { it.amount?.value.doubleOrZero } > 0.0
)
