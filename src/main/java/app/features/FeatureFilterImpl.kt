package app.features

import app.profile.CurrentCountryProvider
import app.region.MarketRegion
import app.session.SessionRepository

/**
 * The UAE offers neither the card and earn tabs nor local transfers; Bahrain and KSA offer every
 * feature. KIDS_AND_TEENS_CARD is asked the other way round (the cards screen adds the kids' pages
 * and the add-a-kid button where it answers false), so it answers true only where the kids' cards
 * are not offered. The region is read from the session on every call.
 */
class FeatureFilterImpl(session: SessionRepository) : FeatureFilter {

    private val currentRegion = CurrentCountryProvider(session)

    override fun isEnabled(feature: FeatureType): Boolean =
        if (feature == FeatureType.KIDS_AND_TEENS_CARD) currentRegion() == MarketRegion.UAE
        else when (currentRegion()) {
            MarketRegion.UAE -> feature !in uaeDisabledFeatures
            MarketRegion.BAHRAIN, MarketRegion.KSA -> true
        }

    private companion object {
        val uaeDisabledFeatures = setOf(
            FeatureType.CARDS,
            FeatureType.FLEXI,
            FeatureType.LOCAL_MONEY_TRANSFER,
        )
    }
}
