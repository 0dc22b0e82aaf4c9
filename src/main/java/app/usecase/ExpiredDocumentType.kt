package app.usecase

/** A user document that has expired and must be renewed before the app goes on. */
enum class ExpiredDocumentType {
    USER_CPR_EXPIRED,
}
