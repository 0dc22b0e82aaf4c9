/*
 * Abstract binding base holding two included bindings, a LoginBindingBase and a
 * LayoutLoginUaeBinding, plus a LoginViewModel. The constructor passes 3 to LayoutBinding, and
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;

public abstract class LoginBinding extends LayoutBinding {

    @NonNull
    public final LoginBindingBase firstInput;

    @NonNull
    public final LayoutLoginUaeBinding secondInput;

    public LoginViewModel viewModel;

    public LoginBinding(Object bindingComponent, View root, LoginBindingBase firstInput, LayoutLoginUaeBinding secondInput) {
        super(3, root, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
