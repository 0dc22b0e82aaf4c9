/*
 * Base holder for navigation arguments: an optional map of values that defaults to null.
 */
package app.ui.events

open class NavArguments(
    val values: Map<String, Any?>? = null
)
