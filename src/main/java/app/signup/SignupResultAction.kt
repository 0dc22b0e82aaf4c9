package app.signup

import app.validation.PreLoginValidationAndServerErrorDataModel
import app.validation.ValidationField
import com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel

/**
 * Shows each error of the sign-up request on the field it belongs to: the phone number, the
 * password or its confirmation.
 */
class SignupResultAction(private val viewModel: SignupViewModel) {
    fun invoke(result: PreLoginValidationAndServerErrorDataModel?) {
        if (result == null) return
        when (result.type ?: result.preLoginFormValidation?.type) {
            ValidationField.PHONE -> viewModel.mobileNumberState.value = result
            ValidationField.PINCODE -> viewModel.countryCodeState.value = result
            ValidationField.PINCODE_REPEAT -> viewModel.emailState.value = result
            else -> Unit
        }
    }
}
