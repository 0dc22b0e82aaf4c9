/*
 * Declares the binding shape for a document-sharing screen. It holds the screen's view model and
 * final references to two buttons, a layout container, an animation view and two text views, all
 * handed in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingViewModel;

public abstract class BelmeTraDocumentSharingBinding extends g1.h_2 {
    public BelmeTraDocumentSharingViewModel viewModel;

    @NonNull
    public final BFSButtonWithAnalyticEvent analyticButton;

    @NonNull
    public final BFSButton actionButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public BelmeTraDocumentSharingBinding(final Object o, final View view, final BFSButtonWithAnalyticEvent analyticButton, final BFSButton actionButton, final ConstraintLayout container, final LottieAnimationView animationView, final TextView titleText, final TextView subtitleText) {
        super(5, view, o);
        this.analyticButton = analyticButton;
        this.actionButton = actionButton;
        this.container = container;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Left to subclasses. Nothing in this class assigns the public viewModel field, so it stays
     * null until a subclass sets it.
     */
    public abstract void setViewModel(final BelmeTraDocumentSharingViewModel viewModel);
}
