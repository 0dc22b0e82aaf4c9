package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.downgrade.intOrZero

class RecipientListScrollListener(
    val recyclerView: RecyclerView,
    val fragment: ReceiverListFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Throws at construction unless the list already has a LinearLayoutManager attached.
     */
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // True while the last visible position is below the final index. With 10 items, position 7
        // gives true and 9 gives false. Without an adapter the bound is 0, so the result is false
        // for any non-negative position.
        val isLatestItemVisible = lastVisibleItemPosition < (this.recyclerView.adapter?.itemCount?.minus(1)).intOrZero
        fragment.receiverViewModel.hasMoreState.value = isLatestItemVisible
    }
}
