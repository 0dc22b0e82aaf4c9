/*
 * Abstract binding for a login form holding a BFSRegionBasedPhoneNumberInputLayout, a
 * BFSPasswordInputLayout and a BFSButtonWithAnalyticEvent, plus the LoginViewModel it shows. The
 * constructor only stores the three views and passes 7, the view and obj to h_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;

import g1.h_2;

public abstract class LayoutLoginUaeBinding extends h_2 {
    @NonNull
    public final BFSButtonWithAnalyticEvent loginButton;
    @NonNull
    public final BFSPasswordInputLayout passwordInput;
    @NonNull
    public final BFSRegionBasedPhoneNumberInputLayout phoneInput;
    /**
     * Not assigned here; the value comes through the setViewModel that a subclass implements.
     */
    public LoginViewModel viewModel;

    public LayoutLoginUaeBinding(Object obj, View view, BFSButtonWithAnalyticEvent loginButton, BFSPasswordInputLayout passwordInput, BFSRegionBasedPhoneNumberInputLayout phoneInput) {
        super(7, view, obj);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
