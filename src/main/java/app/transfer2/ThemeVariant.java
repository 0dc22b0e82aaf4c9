/*
 * Two theme variants; valueOf matches Default and White case-sensitively.
 */
package app.transfer2;

public enum ThemeVariant {
    Default,
    White
}
