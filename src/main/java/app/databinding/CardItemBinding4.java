package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel;

/**
 * Abstract base holding the card item's views. A subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class CardItemBinding4 extends g1.h_2 {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView chevronView;
    @NonNull
    public final ImageView cardIconView;

    public abstract void setViewModel(CardItemModel viewModel);
    public CardItemModel cardViewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order.
     * Swapping two Buttons or two TextViews would still compile and attach the wrong view.
     */
    public CardItemBinding4(Object _bindingComponent, View _root,
            ImageView cardIconView,
            Button primaryButton,
            Button secondaryButton,
            CardView cardView,
            ImageView chevronView,
            ConstraintLayout container,
            TextView titleView,
            TextView subtitleView) {

        // 10 is passed in the position where ViewModelBinding3 passes its local field count.
        super(10, _root, _bindingComponent);

        this.cardIconView = cardIconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.chevronView = chevronView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;
}
