/*
 * Abstract binding base for a login layout bound to LoginViewModel. It keeps the
 * BFSPasswordInputLayout given by the subclass in passwordLayout and leaves setViewModel to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;

public abstract class LoginBindingBase extends g1.h_2 {

    @NonNull
    public final com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout passwordLayout;

    public LoginViewModel loginViewModel;

    public LoginBindingBase(Object DataBindingComponent, View view, BFSPasswordInputLayout widgetPassword) {
        // Passes a fixed 7 as the third super argument instead of taking it from the caller.
        super(DataBindingComponent, view, 7);
        this.passwordLayout = widgetPassword;
    }

    public abstract void setViewModel(LoginViewModel ViewModel);
}
