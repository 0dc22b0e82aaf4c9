/*
 * Abstract data-binding class for a deposit-scheme detail screen. Its constructor keeps a
 * caller-supplied text view and RecyclerView, and subclasses decide how a view model gets bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import g1.h_2;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel;

/**
 * Holds the description view, the transactions list and the view model. Subclasses supply setViewModel.
 */
public abstract class ActiveDepositSchemeDetailBinding extends h_2 {

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This class never sets the field, so it stays null until something assigns it.
     */
    public ActiveDepositSchemeDetailViewModel viewModel;

    public ActiveDepositSchemeDetailBinding(final Object o, final View view, final TextView descriptionText, final RecyclerView recyclerView) {
        // The superclass gets 11 first, then the view and o, which is the reverse of the order
        // these two come into this constructor.
        super(11, view, o);
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(final ActiveDepositSchemeDetailViewModel p0);
}
