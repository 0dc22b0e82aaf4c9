/*
 * Single-column grid layout manager that reports it can scroll neither horizontally nor
 * vertically, so its RecyclerView never scrolls.
 */
package com.lorberix.mea.android.ui.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public class MTSGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    protected MTSGridLayoutManager() {
        super(null, 1);
    }
}
