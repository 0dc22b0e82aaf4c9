/*
 * Two insights view modes, CATEGORY and VIEW_ALL, at ordinals 0 and 1.
 */
package app.ui.insights;

public enum InsightsViewMode {
    CATEGORY,
    VIEW_ALL;
}
