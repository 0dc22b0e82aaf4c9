package app.login

/**
 * How often the card expiration popup was shown to a kid's account on one day.
 */
data class KidCardExpirationRecord(
    val countForTheDay: Int,
    val currentDate: String,
)
