package loginactions

import androidx.lifecycle.Observer
import app.validation.ValidationError
import app.validation.ValidationField
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel

/**
 * Shows a login's validation error on the input it belongs to, as the login button's own check
 * does; null clears both inputs' errors. Errors that arrive after the view is gone are dropped.
 */
class ShowError(
    private val fragment: LoginFragment,
    private val viewModel: LoginViewModel,
) : Observer<ValidationError?> {
    override fun onChanged(value: ValidationError?) {
        if (fragment.view == null) return
        if (value?.type == null || value.type == ValidationField.PHONE) {
            viewModel.phoneNumberError.value = value
        }
        if (value?.type == null || value.type == ValidationField.PINCODE) {
            viewModel.pincodeError.value = value
        }
    }
}
