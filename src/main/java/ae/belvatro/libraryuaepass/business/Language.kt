package ae.belvatro.libraryuaepass.business

/**
 * Sent as ui_locales on the authorization request.
 */
enum class Language(val code: String) {
    EN("en"),
    AR("ar")
}
