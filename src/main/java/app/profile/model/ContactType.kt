package app.profile.model

/**
 * How a contact-us entry is reached: a phone call, an e-mail, or a page opened in the app.
 */
enum class ContactType {
    PHONE,
    EMAIL,
    INTERNAL
}
