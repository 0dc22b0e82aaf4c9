package app.login2

/**
 * The login form a region gets; [value] is the form's child index in the login screen's switcher.
 */
enum class BelmeTraRegion(val value: Int) {
    UAE(0),
    BAH_OR_KSA(1),
}
