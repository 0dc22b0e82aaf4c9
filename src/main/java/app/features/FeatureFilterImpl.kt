package app.features

import app.profile.CurrentCountryProvider
import app.region.MarketRegion
import app.session.SessionRepository

/**
 * The UAE offers neither the card and earn tabs nor local transfers; Bahrain and KSA offer every
 * feature. The region is read from the session on every call.
 */
class FeatureFilterImpl(session: SessionRepository) : FeatureFilter {

    private val currentRegion = CurrentCountryProvider(session)

    override fun isEnabled(feature: FeatureType): Boolean =
        when (currentRegion()) {
            MarketRegion.UAE -> feature !in uaeDisabledFeatures
            MarketRegion.BAHRAIN, MarketRegion.KSA -> true
        }

    private companion object {
        val uaeDisabledFeatures = setOf(
            FeatureType.CARDS,
            FeatureType.FLEXI,
            FeatureType.KIDS_AND_TEENS_CARD,
            FeatureType.LOCAL_MONEY_TRANSFER,
        )
    }
}
