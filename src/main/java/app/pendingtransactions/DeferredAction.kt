package app.pendingtransactions

import cardactions.CardActionsSectionListItem
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionFragment

// Kind 0 scrolls the pending transaction list back to the top; any other kind collapses a card actions section.
class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // The target is cast according to kind, so a target that does not match its kind throws
        // ClassCastException when run.
        when (kind) {
            0 -> (target as PendingTransactionFragment).viewBinder.binding.recyclerView
                .scrollToPosition(0)
            else -> (target as CardActionsSectionListItem).setExpanded(false)
        }
    }
}
