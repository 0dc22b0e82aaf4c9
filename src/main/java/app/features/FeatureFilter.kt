package app.features

/**
 * Tells which features the user's market region offers.
 */
interface FeatureFilter {

    fun isEnabled(feature: FeatureType): Boolean

    fun isDisabled(feature: FeatureType): Boolean = !isEnabled(feature)
}
