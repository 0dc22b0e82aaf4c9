/*
 * Checks user-entered email, phone number and six-digit pincode strings, and each validator
 * returns the first ValidationError it hits or null when the input passes. The checks run in a
 * fixed order, so an input that breaks several rules reports only the earliest one. The
 * consecutive-digit and leading-zero pincode rules apply only when the flow is not
 * AuthFlow.DEFAULT. The repeat validator runs the pincode checks on the second entry and also
 * compares it with the first.
 */
package app.validation

import app.region.CountryPhoneDetail
import kotlin.text.Regex

object FieldValidators {

    // True when every digit is one above the previous one, or every digit is one below it.
    fun String.isConsecutiveDigits(useCase: AuthFlow): Boolean {
        // Returns false at once for AuthFlow.DEFAULT. Otherwise it compares the char codes of
        // neighbouring characters, so "123456" steps by +1 and "654321" by -1, while "124567"
        // fails at the step from 2 to 4.
        return useCase != AuthFlow.DEFAULT && when {
            map { it.code }.windowed(2).all { pair -> pair[1] - pair[0] == 1 } -> true
            map { it.code }.windowed(2).all { pair -> pair[0] - pair[1] == 1 } -> true
            else -> false
        }
    }

    fun validateEmail(input: String?): ValidationError? {
        if (input.isNullOrEmpty()) {
            return ValidationError.EMAIL_ADDRESS_EMPTY
        }
        if (!input.matches(Regex("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"))) {
            return ValidationError.EMAIL_ADDRESS_INVALID
        }
        return null
    }

    fun validatePhoneNumber(countryCode: String, input: String?): ValidationError? {
        if (input.isNullOrEmpty()) {
            return ValidationError.PHONE_NUMBER_EMPTY
        }
        // The required length comes from the country's CountryPhoneDetail entry. A wrong length
        // and a non-digit character both give PHONE_NUMBER_INVALID.
        val expectedLength =
            CountryPhoneDetail.fromCountryCode(countryCode).phoneNumberLength
        if (expectedLength != input.length) {
            return ValidationError.PHONE_NUMBER_INVALID
        }
        if (!input.all { it in '0'..'9' }) {
            return ValidationError.PHONE_NUMBER_INVALID
        }
        return null
    }

    fun validatePincode(
        input: String?,
        flowType: AuthFlow
    ): ValidationError? {
        if (input.isNullOrEmpty()) {
            return ValidationError.PINCODE_EMPTY
        }
        val expectedLength = 6
        if (expectedLength != input.length) {
            return ValidationError.PINCODE_IS_NOT_6_DIGITS
        }
        // Counts each distinct character, so "111123" fails because it has four 1s. This check
        // runs before the consecutive-digit check, so its error wins.
        if (input.groupingBy { it }.eachCount().any { it.value > 3 }) {
            return ValidationError.PINCODE_TOO_MUCH_IDENTICAL_DIGIT
        }
        if (input.isConsecutiveDigits(flowType)) {
            return ValidationError.PINCODE_CONSECUTIVE_NUMBERS
        }
        if (flowType != AuthFlow.DEFAULT && input.first() == '0') {
            return ValidationError.PINCODE_FIRST_DIGIT_ZERO
        }
        return null
    }

    fun validatePincodeRepeat(
        pincode: String?,
        pincodeRepeat: String?,
        flowType: AuthFlow
    ): ValidationError? {
        if (pincodeRepeat.isNullOrEmpty()) {
            return ValidationError.PINCODE_REPEAT_EMPTY
        }
        val expectedLength = 6
        if (expectedLength != pincodeRepeat.length) {
            return ValidationError.PINCODE_REPEAT_IS_NOT_6_DIGITS
        }
        if (pincodeRepeat.groupingBy { it }.eachCount()
                .any { it.value > 3 }
        ) {
            return ValidationError.PINCODE_REPEAT_TOO_MUCH_IDENTICAL_DIGIT
        }
        // The mismatch check runs only after the repeat passes its own emptiness, length and
        // repetition checks. Because the two values are then equal, the checks after it test the
        // same pincode again.
        if (pincodeRepeat != pincode) {
            return ValidationError.PINCODE_MISMATCH
        }
        if (pincodeRepeat.isConsecutiveDigits(flowType)) {
            return ValidationError.PINCODE_CONSECUTIVE_NUMBERS
        }
        if (flowType != AuthFlow.DEFAULT && pincodeRepeat.first() == '0') {
            return ValidationError.PINCODE_FIRST_DIGIT_ZERO
        }
        return null
    }
}
