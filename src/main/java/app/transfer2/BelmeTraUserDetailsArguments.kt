package app.transfer2

/** The UAE sign-in user whose details the blocker screen shows. */
data class BelmeTraUserDetailsArguments(
    val userId: String?,
)
