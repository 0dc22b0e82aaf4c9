/*
 * Holds the five views of the I2C account-creation screen (a button, an error view, a loading
 * animation and two texts) along with the I2CViewModel slot, and leaves setViewModel abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CViewModel;

public abstract class I2CBinding extends g1.h_2 {
    @NonNull
    public final BFSButton mboundView4;

    @NonNull
    public final BFSErrorView mboundView1;

    @NonNull
    public final LottieAnimationView i2cLoadingScreenLottie;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView2;

    public I2CViewModel mViewModel;

    public I2CBinding(Object _bindingComponent, View _root, BFSButton submitButton,
                      BFSErrorView errorView, LottieAnimationView loadingAnimation, TextView titleText,
                      TextView descriptionText) {
        super(5, _root, _bindingComponent);

        // The field names follow view indexes, not roles: submitButton becomes mboundView4,
        // errorView mboundView1, titleText mboundView3 and descriptionText mboundView2.
        this.mboundView4 = submitButton;
        this.mboundView1 = errorView;
        this.i2cLoadingScreenLottie = loadingAnimation;
        this.mboundView3 = titleText;
        this.mboundView2 = descriptionText;
    }

    public abstract void setViewModel(I2CViewModel viewModel);
}
