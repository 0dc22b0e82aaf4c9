/*
 * Abstract binding for a reset-password screen. It holds its view model, a submit button and two
 * password input layouts, one for the password and one for its confirmation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends g1.h_2 {
    public ResetPasswordViewModel viewModel;

    @NonNull
    public final BFSPasswordInputLayout confirmPasswordInput;

    @NonNull
    public final BFSPasswordInputLayout passwordInput;

    @NonNull
    public final BFSButton submitButton;

    /**
     * The parameters come in a different order from the field declarations: submit button,
     * password, then confirmation. Callers must pass them in that order.
     */
    public ResetPasswordBinding(final Object o, final View view, final BFSButton submitButton, final BFSPasswordInputLayout passwordInput, final BFSPasswordInputLayout confirmPasswordInput) {
        super(4, view, o);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }

    public abstract void setViewModel(final ResetPasswordViewModel viewModel);
}
