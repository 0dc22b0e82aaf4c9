/*
 * Holds typed references to the views of a dashboard card item and a CardItemModel field, leaving
 * how a model is applied to subclasses through the abstract setViewModel. The constructor takes
 * each view as an argument and stores it in a final field, so the set of views is fixed for the
 * life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel;

public abstract class CardItemBinding4 extends g1.h_2 {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView blurImageView;

    /**
     * Abstract, so whether mViewModel is ever written depends on the subclass; the field itself is
     * public and not final.
     */
    public abstract void setViewModel(CardItemModel viewModel);
    public CardItemModel mViewModel;

    /**
     * Callers must pass views in exactly this order; the two ImageViews and the two Buttons share
     * types, so swapping either pair still compiles but binds the wrong view.
     */
    public CardItemBinding4(Object _bindingComponent, View _root,
            ImageView blurImageView,
            Button cardActivateActionButton,
            Button cardActivationActionButton,
            CardView cardContainer,
            ImageView cardIcon,
            ConstraintLayout cardItemContainer,
            TextView cardSubtitle,
            TextView viewDetailsButton) {

        // 10 is passed in the position where LayoutHomeWealthActiveUserItemBinding passes its local field count.
        super(10, _root, _bindingComponent);

        // Every final view field, including those declared below the constructor, must be assigned
        // here, since Java allows no later assignment.
        this.blurImageView = blurImageView;
        this.cardActivateActionButton = cardActivateActionButton;
        this.cardActivationActionButton = cardActivationActionButton;
        this.cardContainer = cardContainer;
        this.cardIcon = cardIcon;
        this.cardItemContainer = cardItemContainer;
        this.cardSubtitle = cardSubtitle;
        this.viewDetailsButton = viewDetailsButton;
    }

    @NonNull
    public final Button cardActivateActionButton;
    @NonNull
    public final Button cardActivationActionButton;

    @NonNull
    public final ConstraintLayout cardItemContainer;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final TextView viewDetailsButton;
}
