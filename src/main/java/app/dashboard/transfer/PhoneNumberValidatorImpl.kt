/*
 * Validates a phone number for a country code, returning a PhoneNumberError or null when the
 * number passes.
 */
package app.dashboard.transfer

import app.region.CountryPhoneDetail
import app.validation.PhoneNumberError
import text.removeWhitespace

internal class PhoneNumberValidatorImpl : ChannelProvider {

    override fun validatePhoneNumber(
        countryCode: String,
        phoneNumber: String?
    ): PhoneNumberError? {

        val phone = phoneNumber.removeWhitespace()

        // After whitespace is removed, the checks run in order: null or empty, then length against
        // the country's expected length, then digits only. For example, "12 34" becomes "1234" and
        // passes only if the expected length is 4.
        return when {
            phone.isNullOrEmpty() -> {
                PhoneNumberError.PHONE_NUMBER_EMPTY
            }
            CountryPhoneDetail.fromCountryCode(countryCode).phoneNumberLength != phone.length -> {
                PhoneNumberError.PHONE_NUMBER_INVALID
            }
            !phone.all { it in '0'..'9' } -> {
                PhoneNumberError.PHONE_NUMBER_INVALID
            }
            else -> null
        }
    }
}
