/*
 * Abstract binding base that holds the views of a card layout as public final fields, each marked
 * non-null. The constructor hands DEFAULT_ID, the view and obj to h_2 and then stores each view
 * argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

import g1.h_2;

public abstract class CardBindingBase extends h_2 {

    /**
     * Passed as the first argument to h_2 by the constructor, where the other bases here take this
     * int from their caller.
     */
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ImageView senderFlag;

    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BFSInputEditText searchInput;

    /**
     * The parameters come in a different order from the field declarations, so when adding or
     * moving a view, match arguments to fields by name, not by position.
     */
    public CardBindingBase(Object obj, View view, MaterialCardView rootCard, ImageView senderFlag, ConstraintLayout container, MaterialCardView cardView, TextView titleText, View divider1, View divider2, BFSInputEditText searchInput, ImageView iconLeft, ImageView iconRight, View divider3, TextView text1, TextView text2, TextView text3, View divider4) {
        super(DEFAULT_ID, view, obj);
        this.rootCard = rootCard;
        this.senderFlag = senderFlag;
        this.container = container;
        this.cardView = cardView;
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.searchInput = searchInput;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.divider3 = divider3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.divider4 = divider4;
    }
}
