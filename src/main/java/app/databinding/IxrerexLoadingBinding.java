/*
 * Abstract base for a loading screen binding that holds a title view, a Lottie animation view and
 * a message view, plus a public ChildIxrerexLoadingViewModel field that subclasses fill through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel;

public abstract class IxrerexLoadingBinding extends g1.h_2 {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView messageView;

    public ChildIxrerexLoadingViewModel viewModel;

    public IxrerexLoadingBinding(Object _bindingComponent, View _root, TextView titleView, LottieAnimationView loadingAnimation, TextView messageView) {
        // Passes 1 as the first superclass argument, whereas several sibling bases here pass 0.
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.loadingAnimation = loadingAnimation;
        this.messageView = messageView;
    }

    public abstract void setViewModel(ChildIxrerexLoadingViewModel viewModel);

}
