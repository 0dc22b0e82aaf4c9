package forgotpin

import app.validation.ValidationError
import kotlinx.coroutines.flow.Flow

/**
 * Asks for a password reset code for the number; emits the input error, null once the code is sent.
 */
interface ForgotPinUseCase {
    fun forgotPin(countryCode: String, pin: String?): Flow<ValidationError?>
}
