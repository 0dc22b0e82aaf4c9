/*
 * Abstract data-binding class for a card layout, exposing its title TextView and a CardViewModel
 * field that concrete subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

public abstract class CardBinding extends g1.h_2 {

    @NonNull
    public final TextView titleText;

    public CardViewModel viewModel;

    public CardBinding(Object _bindingComponent, View _root, TextView titleText) {
        // Passes the fixed constant 5 first, then root and component, which arrive here in the
        // reverse order.
        super(5, _root, _bindingComponent);

        this.titleText = titleText;
    }

    public abstract void setViewModel(CardViewModel viewModel);
}
