package config;

/**
 * How the SDK's screen is shown: a full screen, a dialog or a bottom sheet.
 */
public enum DisplayMode {
    DEFAULT,
    DIALOG,
    BOTTOM_SHEET
}
