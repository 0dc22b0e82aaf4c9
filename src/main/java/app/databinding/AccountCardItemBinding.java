/*
 * Holds non-null references to the views of an account card layout: an amount input, an icon, a
 * material card, a container and three text views. The constructor passes DEFAULT_INDEX, the root
 * view and the component to g1.h_2 before storing the views. Callers must pass the views in the
 * parameter order shown, which differs from the order the fields are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

public abstract class AccountCardItemBinding extends g1.h_2 {

    /**
     * Always 0, set in the static block below; it is the only value this class ever passes as the
     * base's first argument.
     */
    public static final int DEFAULT_INDEX;

    @NonNull
    public final BFSInputEditText amountInput;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    static {
        DEFAULT_INDEX = 0;
    }

    public AccountCardItemBinding(
            Object component,
            View view,
            LinearLayout container,
            BFSInputEditText amountInput,
            ImageView iconView,
            MaterialCardView cardView,
            TextView titleText,
            TextView subtitleText,
            TextView footerText) {
        super(DEFAULT_INDEX, view, component);

        this.container = container;
        this.amountInput = amountInput;
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
