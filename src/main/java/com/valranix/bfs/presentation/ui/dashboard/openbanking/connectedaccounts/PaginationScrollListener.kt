/*
 * After each scroll, sets the view model's continue flag to whether rows remain below the last
 * visible one.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.downgrade.intOrZero

class PaginationScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: ConnectedAccountsFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Cast once at construction, so the list must already have a LinearLayoutManager or creating
     * the listener throws.
     */
    private val layoutManager: LinearLayoutManager = this.recyclerView.layoutManager as LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // true while items remain below the last visible one
        val canScrollFurther =
            layoutManager.findLastVisibleItemPosition() < (this.recyclerView.adapter?.itemCount?.minus(1)).intOrZero()

        // With 10 items the bound is 9, so a last visible position of 7 gives true and 9 gives
        // false.
        fragment.viewModel.isContinueEnabled.value = canScrollFurther
    }
}
