/*
 * Gives the cards banner bindings a shared title view and a CardViewModel slot, and passes 5 as
 * the base's first constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

/**
 * Base binding for the cards tab's banner. Subclasses implement setViewModel.
 */
public abstract class AbstractCardsBannerBinding extends g1.h_2 {
    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this base assigns or reads it.
     */
    public CardViewModel viewModel;

    public AbstractCardsBannerBinding(Object bindingComponent, View root, TextView titleText) {
        super(5, root, bindingComponent);
        this.titleText = titleText;
    }

    public abstract void setViewModel(CardViewModel viewModel);
}
