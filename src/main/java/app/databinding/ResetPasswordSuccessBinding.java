/*
 * Keeps the password-changed screen's button view and its current view model. The implementation
 * in this package stores the model through setViewModel and reads it when the button is clicked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel;

/**
 * Binding base of the password-changed screen (fragment_reset_password_success).
 */
public abstract class ResetPasswordSuccessBinding extends g1.h_2 {

    @NonNull
    public final BFSButton button;

    /**
     * Stays null until setViewModel runs. While it is null, a click on the button does nothing.
     */
    public ResetPasswordSuccessViewModel viewModel;

    public ResetPasswordSuccessBinding(Object bindingComponent, View root, BFSButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setViewModel(ResetPasswordSuccessViewModel viewModel);
}
