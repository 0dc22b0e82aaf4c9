package app.ui.binding2;

import androidx.appcompat.widget.SearchView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;

import app.ui.listeners.ActionListener;

/**
 * Both a text change and a submit run the callback. Only a submit also clears the search view's
 * focus, and a text change always returns false.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ActionListener callback;
    public final BFSSearchView searchView;

    public SearchQueryListener(ActionListener callback, BFSSearchView searchView) {
        this.callback = callback;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        callback.onAction();
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        callback.onAction();
        searchView.clearFocus();
        return false;
    }
}
