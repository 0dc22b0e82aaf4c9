/*
 * Abstract binding for the sign-up method bottom sheet. It holds two BFSButtonWithAnalyticEvent
 * buttons and a logo image, all fixed at construction, plus a nullable
 * SignUpMethodBottomSheetViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel;

public abstract class SignUpMethodBottomSheetBaseBinding extends g1.h_2 {

    @NonNull
    public final BFSButtonWithAnalyticEvent primaryButton;
    @NonNull
    public final BFSButtonWithAnalyticEvent secondaryButton;
    @NonNull
    public final ImageView logoImage;

    /**
     * Stays null until assigned; nothing in this class writes it.
     */
    public SignUpMethodBottomSheetViewModel viewModel;

    public SignUpMethodBottomSheetBaseBinding(Object bindingComponent, View view, BFSButtonWithAnalyticEvent primaryButton, BFSButtonWithAnalyticEvent secondaryButton, ImageView logoImage) {
        // Passes 0 in the slot the sibling bases name localFieldCount.
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoImage = logoImage;
    }

    public abstract void setViewModel(@Nullable SignUpMethodBottomSheetViewModel viewModel);
}
