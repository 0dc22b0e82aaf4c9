package screenstate

/**
 * Which action a verification waiting screen offers: none, contacting the bank, or a new
 * identity scan.
 */
enum class ViewVisibility {
    NONE,
    CONTACT_US,
    RETRY_ID_VERIFICATION,
}
