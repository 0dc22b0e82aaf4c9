/*
 * When called with true, jumps the card pager to the view model's selected index without
 * animation. If a refresh is pending, it first clears the flag and resets that index. A call with
 * false changes nothing.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import card.downgrade.intOrZero
import app.pager.setCurrentItem as setCurrentPage

class PageSelectionObserver(
    private val fragment: CardFragment
) : (Boolean) -> Unit {

    override fun invoke(canScroll: Boolean) {
        if (fragment.pendingRefresh && canScroll) {
            fragment.pendingRefresh = false
            val model = fragment.viewModel
            val selectedIndex = model.selectedCardIndex
            val items = model.cardItems.value
            val count = items?.size
            // One position before the last index; falls back to 0 without items.
            val targetIndex = if (count != null) {
                val last = count - 1
                // With 5 items this gives 3, and with a single item it gives -1, which is stored
                // as is.
                last - 1
            } else {
                null
            }
            selectedIndex.setValue(targetIndex.intOrZero())
        }
        if (canScroll) {
            val pager = fragment.binding.binding.cardPager
            // A null selected index moves the pager to page 0.
            val index = fragment.viewModel.selectedCardIndex.getValue().intOrZero()
            pager.setCurrentPage(index, false)
        }
    }
}
