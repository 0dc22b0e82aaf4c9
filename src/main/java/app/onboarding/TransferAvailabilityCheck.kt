/*
 * Decides whether onboarding is available by matching the session's phone country code to a
 * three-letter code in the configured feature list.
 */
package app.onboarding

import app.region.CountryPhoneDetail
import app.repository.ConfigSource
import app.session.SessionRepository
import app.session.getCountryCode

/**
 * Checks whether onboarding is enabled for the country of the current session.
 */
class TransferAvailabilityCheck(
    private val session: SessionRepository,
    private val checkVersionRepository: ConfigSource
) : GetOnboardingEnabledForUserCountryUseCase {

    override fun invoke(): Boolean {
        val enabledCountries = checkVersionRepository.getFeatures()
        // An empty feature list disables onboarding for every country.
        if (enabledCountries.isEmpty()) return false

        // For example, the BAHRAIN code returns true only if the list holds "BHR". Any other
        // country code gets false.
        return when (session.getCountryCode()) {
            CountryPhoneDetail.BAHRAIN.countryCode -> enabledCountries.contains("BHR")
            CountryPhoneDetail.KSA.countryCode -> enabledCountries.contains("KSA")
            CountryPhoneDetail.UAE.countryCode -> enabledCountries.contains("UAE")
            else -> false
        }
    }
}
