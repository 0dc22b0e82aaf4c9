package app.ui.binding2;

import androidx.appcompat.widget.SearchView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;

import app.ui.listeners.ActionListener;

/**
 * Both a and b run the callback. Only b also clears the search view's focus, and a always returns
 * false.
 */
public final class SearchQueryListener implements SearchView.m_2 {
    public final ActionListener callback;
    public final BFSSearchView searchView;

    public SearchQueryListener(ActionListener callback, BFSSearchView searchView) {
        this.callback = callback;
        this.searchView = searchView;
    }

    @Override
    public final boolean a(String query) {
        callback.onAction();
        return false;
    }

    @Override
    public final void b(String query) {
        callback.onAction();
        searchView.clearFocus();
    }
}
