/*
 * Holds the identity-scan waiting screen's bound views (three of the buttons, texts, the error
 * view and a Lottie animation among them) along with a view model field, and leaves the logic that
 * applies the view model to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel;

/**
 * Base of the identity-scan waiting screen's binding (fragment_ixrerex_loading_screen): its buttons,
 * texts, error view and loading animation. It observes nine values of the view model.
 */
public abstract class FragmentIxrerexLoadingScreenBinding extends g1.h_2 {
    @NonNull
    public final BFSButton primaryButton;
    @NonNull
    public final BFSErrorView errorView;
    @NonNull
    public final BFSButton secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LottieAnimationView ixrerexLoadingScreenLottie;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final BFSButton cancelButton;
    @NonNull
    public final BFSButton actionButton;

    /**
     * Not final and not assigned here; setViewModel is abstract, so storing the model is left to
     * the subclass that implements it.
     */
    public IxrerexLoadingViewModel viewModel;

    public FragmentIxrerexLoadingScreenBinding(Object bindingComponent, View root, BFSButton primaryButton, BFSErrorView errorView,
            BFSButton secondaryButton, TextView titleText, TextView messageText, LottieAnimationView ixrerexLoadingScreenLottie,
            TextView subtitleText, TextView hintText, BFSButton cancelButton, BFSButton actionButton) {
        // The base takes the count first, then the root, then the component, which is a different
        // order from this constructor's parameters.
        super(9, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.errorView = errorView;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.ixrerexLoadingScreenLottie = ixrerexLoadingScreenLottie;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
    }

    /**
     * The subclass implementing this decides how the model is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(IxrerexLoadingViewModel viewModel);
}
