/*
 * Extensions that configure a BFSInputLayout's end icon and error text. One helper maps each
 * ValidationError to a string resource id. setValidationError uses that mapping, but shows a
 * server error in preference to a form validation error. A null model, or one with neither error
 * set, clears the error.
 */
@file:JvmName("InputLayoutExtensionsKt")

package app.ui.binding2

import android.graphics.drawable.Drawable
import app.resources.StringIds
import app.validation.PreLoginValidationAndServerErrorDataModel
import app.validation.ValidationError
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Removing the tint lets the drawable show its own colours.
 */
fun BFSInputLayout.setEndIcon(isAvailable: Boolean, endIcon: Drawable) {
    endIconMode = if (isAvailable) TextInputLayout.END_ICON_CUSTOM else TextInputLayout.END_ICON_NONE
    endIconDrawable = if (isAvailable) endIcon else null
    setEndIconTintList(null)
}

/**
 * Null maps to 0, which is not a string resource. The when is a returned expression, so a new
 * ValidationError constant will not compile until it is mapped here.
 */
fun ValidationError?.getErrorMessageRes(): Int {
    return when (this) {
        null -> 0
        ValidationError.PHONE_NUMBER_EMPTY,
        ValidationError.PINCODE_EMPTY,
        ValidationError.PINCODE_REPEAT_EMPTY,
        ValidationError.EMAIL_ADDRESS_EMPTY -> StringIds.generalComponents_inputValidation_missingField_errorMessage
        ValidationError.PHONE_NUMBER_INVALID -> StringIds.generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage
        ValidationError.PINCODE_REPEAT_IS_NOT_6_DIGITS,
        ValidationError.PINCODE_IS_NOT_6_DIGITS -> StringIds.generalComponents_pinCodeValidation_missingPinCode_errorMessage
        ValidationError.PINCODE_CONSECUTIVE_NUMBERS -> StringIds.generalComponents_pinCodeValidation_pinCodeConsecutive_errorMessage
        ValidationError.PINCODE_FIRST_DIGIT_ZERO -> StringIds.generalComponents_pinCodeValidation_pinCodeFirstDigit_errorMessage
        ValidationError.PINCODE_TOO_MUCH_IDENTICAL_DIGIT,
        ValidationError.PINCODE_REPEAT_TOO_MUCH_IDENTICAL_DIGIT -> StringIds.generalComponents_pinCodeValidation_invalidPinCode_errorMessage
        ValidationError.PINCODE_MISMATCH -> StringIds.generalComponents_pinCodeValidation_pinCodeMismatch_errorMessage
        ValidationError.EMAIL_ADDRESS_INVALID -> StringIds.generalComponents_emailValidation_invalidEmail_errorMessage
    }
}

fun BFSInputLayout.setValidationError(validationError: PreLoginValidationAndServerErrorDataModel?) {
    if (validationError == null) {
        error = null
        return
    }
    val serverError = validationError.serverError
    val validationFormError = validationError.preLoginFormValidation
    // When only one of the two errors is set, the condition is true exactly when that error is
    // present.
    when {
        validationFormError != null || serverError != null -> {
            // The server error wins. If both errors are set, the server text is shown and the form
            // error is ignored.
            if (serverError != null) {
                error = serverError
            } else {
                // This branch runs only when serverError is null, so validationFormError is
                // non-null here and never maps to 0.
                error = resources.getString(validationFormError.getErrorMessageRes())
            }
        }
        else -> {
            error = null
        }
    }
}
