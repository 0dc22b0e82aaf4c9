package app.dashboard.transfer

import app.validation.PhoneNumberError

/**
 * Checks a phone number against the length of its country; null when it is valid.
 */
interface ChannelProvider {
    fun validatePhoneNumber(countryCode: String, phoneNumber: String?): PhoneNumberError?

    /** The same check in the call form the recipient screens use. */
    operator fun invoke(prefix: String, mobileNumber: String?): PhoneNumberError? = validatePhoneNumber(prefix, mobileNumber)
}
