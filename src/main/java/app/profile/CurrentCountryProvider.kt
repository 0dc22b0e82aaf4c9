/*
 * Picks the MarketRegion whose CountryPhoneDetail country code matches the session's country code.
 */
package app.profile

import app.region.CountryPhoneDetail
import app.region.MarketRegion
import app.session.SessionRepository

class CurrentCountryProvider(val session: SessionRepository) : ResultProvider {

    override fun invoke(): MarketRegion {
        // A code that matches none of the three entries falls back to BAHRAIN, the same as an
        // actual Bahrain code.
        return when (session.countryCode) {
            CountryPhoneDetail.BAHRAIN.countryCode -> MarketRegion.BAHRAIN
            CountryPhoneDetail.KSA.countryCode -> MarketRegion.KSA
            CountryPhoneDetail.UAE.countryCode -> MarketRegion.UAE
            else -> MarketRegion.BAHRAIN
        }
    }
}
