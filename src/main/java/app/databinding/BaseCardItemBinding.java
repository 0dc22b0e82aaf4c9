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
 * Binding class for layout_card_type (one card of the dashboard pager and of the card type list).
 */
public abstract class BaseCardItemBinding extends g1.h_2 {
    @NonNull
    public final ImageView blurImageView;
    @NonNull
    public final Button cardActivateActionButton;
    @NonNull
    public final Button cardActivationActionButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ConstraintLayout cardItemContainer;
    @NonNull
    public final TextView cardSubtitle;
    @NonNull
    public final TextView viewDetailsButton;

    public CardItemModel mViewModel;

    public BaseCardItemBinding(Object bindingComponent, View root, ImageView blurImageView,
                               Button cardActivateActionButton, Button cardActivationActionButton,
                               CardView cardContainer, ImageView cardIcon, ConstraintLayout cardItemContainer,
                               TextView cardSubtitle, TextView viewDetailsButton) {
        super(10, root, bindingComponent);
        this.blurImageView = blurImageView;
        this.cardActivateActionButton = cardActivateActionButton;
        this.cardActivationActionButton = cardActivationActionButton;
        this.cardContainer = cardContainer;
        this.cardIcon = cardIcon;
        this.cardItemContainer = cardItemContainer;
        this.cardSubtitle = cardSubtitle;
        this.viewDetailsButton = viewDetailsButton;
    }

    public abstract void setViewModel(CardItemModel viewModel);
}
