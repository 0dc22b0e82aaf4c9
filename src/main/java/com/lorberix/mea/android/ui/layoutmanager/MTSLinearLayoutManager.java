/*
 * Linear layout manager that reports it can scroll in neither direction, so a RecyclerView using
 * it stays fixed.
 */
package com.lorberix.mea.android.ui.layoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MTSLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public MTSLinearLayoutManager() {
        super(null);
    }
}
