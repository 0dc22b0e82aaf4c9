package cardmodels

/**
 * Limits of the selected card. isActivationRequired is true while its physical card still waits
 * for activation; null when unknown.
 */
data class CardLimitModel(
    val isActivationRequired: Boolean? = null,
)
