/*
 * Abstract binding that holds a region-based phone number input, two password inputs and a
 * SignupViewModel. Concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel;

public abstract class SignupBinding extends g1.h_2 {

    @NonNull
    public final BFSPasswordInputLayout confirmPasswordInput;
    @NonNull
    public final BFSRegionBasedPhoneNumberInputLayout phoneNumberInput;
    @NonNull
    public final BFSPasswordInputLayout passwordInput;

    public SignupViewModel viewModel;

    /**
     * The inputs arrive as phone number, password, then confirm password; swapping the last two
     * would silently cross the password fields. The local field count is fixed at 7.
     */
    public SignupBinding(Object dataBindingComponent, View root, BFSRegionBasedPhoneNumberInputLayout phoneNumberInput, BFSPasswordInputLayout passwordInput, BFSPasswordInputLayout confirmPasswordInput) {
        super(7, root, dataBindingComponent);
        this.phoneNumberInput = phoneNumberInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }
    /**
     * The viewModel.
     */
    public abstract void setViewModel(SignupViewModel viewModel);
}
