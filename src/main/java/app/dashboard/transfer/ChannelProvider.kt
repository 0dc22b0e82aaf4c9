package app.dashboard.transfer

import app.validation.PhoneNumberError

/**
 * Checks a phone number against the length of its country; null when it is valid.
 */
interface ChannelProvider {
    fun validatePhoneNumber(countryCode: String, phoneNumber: String?): PhoneNumberError?
}
