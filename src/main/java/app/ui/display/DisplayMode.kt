package app.ui.display

/**
 * What the toolbar shows at its start: nothing, a back button or the profile button.
 */
enum class DisplayMode(
    val displayLogo: Boolean,
    val displayBack: Boolean,
    val displayProfile: Boolean,
) {
    DISPLAY_NOTHING(false, false, false),
    DISPLAY_BACK(false, true, false),
    DISPLAY_PROFILE(false, false, true),
}
