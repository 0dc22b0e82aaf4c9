package app.profile

/**
 * Opens the device's mail app, addressed to mailTo when one is given.
 */
interface EmailAppOpener {
    fun openEmailApp(mailTo: String?)
}
