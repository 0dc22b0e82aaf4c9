/*
 * Lists the three keyboard modes NUMERIC, ALPHANUMERIC and ALPHANUMERIC_CAPPED, which carry no
 * data of their own.
 */
package app.ui.binding2;

public enum KeyboardMode {
    NUMERIC,
    ALPHANUMERIC,
    ALPHANUMERIC_CAPPED
}
