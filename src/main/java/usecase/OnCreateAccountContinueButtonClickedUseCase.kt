package usecase

import app.validation.PreLoginValidationAndServerErrorDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Validates the sign-up form and registers the number; emits each input or server error.
 */
interface OnCreateAccountContinueButtonClickedUseCase {
    fun execute(
        countryCode: String,
        phoneNumber: String?,
        username: String?,
        pinCode: String?
    ): Flow<PreLoginValidationAndServerErrorDataModel?>
}
