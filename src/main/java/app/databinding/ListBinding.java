/*
 * Abstract binding that pairs a RecyclerView with a RecipientListViewModel2 slot, leaving
 * setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.recipient.ui.RecipientListViewModel2;

public abstract class ListBinding extends g1.h_2 {
    public RecipientListViewModel2 viewModel;
    @NonNull public final RecyclerView recyclerView;
    public abstract void setViewModel(RecipientListViewModel2 ViewModel);
    public ListBinding (Object object, View rootView, RecyclerView recyclerView) {
        // The superclass always gets a count of 4 here, with the root view placed before the
        // object.
        super(4, rootView, object);
        this.recyclerView = recyclerView;
    }
}
