package app.transfer2

/** Which UAE sign-in error the error screen shows. */
data class BelmeTraErrorArguments(
    val errorType: BelmeTraErrorType,
)
