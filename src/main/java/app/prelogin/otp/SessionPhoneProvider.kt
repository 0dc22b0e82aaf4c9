/*
 * Supplies session phone data as keys: the raw number, the country code, and the number formatted
 * with the pattern of the country looked up from that code.
 */
package app.prelogin.otp

import app.region.CountryPhoneDetail
import app.session.SessionRepository
import text.applyPattern

class SessionPhoneProvider(
    private val session: SessionRepository,

    ) :
    KeyProvider {
    override fun getFirstKey(): String? {
        return session.phoneNumber
    }

    override fun getSecondKey(): String? {
        return session.countryCode
    }

    /**
     * A missing number or country code becomes an empty string before formatting, and a null
     * result becomes empty, so this key is never null.
     */
    override fun getThirdKey(): String {
        return (session.phoneNumber ?: "").applyPattern(
            CountryPhoneDetail.fromCountryCode(session.countryCode ?: "").phoneNumberPattern,
            session.countryCode
        ).orEmpty()
    }
}
