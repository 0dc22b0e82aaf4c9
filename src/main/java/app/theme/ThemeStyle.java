/*
 * Set of named visual styles that screens can choose from.
 */
package app.theme;

public enum ThemeStyle {
    Default,
    White,
    LightGrey,
    LightGreyV2,
    LightGreyV3,
    LightSurface
}
