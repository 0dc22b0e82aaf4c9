package app.features

/**
 * The features that can be switched off for a market region.
 */
enum class FeatureType {
    CARDS,
    EXCHANGE_RATE_ALERTS,
    FLEXI,
    INTERNATIONAL_TRANSFER,
    KIDS_AND_TEENS_CARD,
    LOCAL_MONEY_TRANSFER,
}
