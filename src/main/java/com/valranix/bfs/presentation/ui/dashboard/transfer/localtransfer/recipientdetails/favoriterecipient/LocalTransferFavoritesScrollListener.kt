/*
 * Sets the modal view model's loading flag on every scroll, true while some item lies below the
 * last fully visible one.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.downgrade.orZero

class LocalTransferFavoritesScrollListener(
    val recyclerView: RecyclerView,
    val modalFragment: LocalTransferFavoritesModalFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Cast once at construction, so the RecyclerView must already use a LinearLayoutManager.
     */
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastCompletelyVisibleItemPosition =
            layoutManager.findLastCompletelyVisibleItemPosition()
        // True while items remain below the last visible position
        modalFragment.viewModel.loading.value =
            lastCompletelyVisibleItemPosition < this.recyclerView.adapter?.itemCount?.minus(1).orZero()
    }
}
