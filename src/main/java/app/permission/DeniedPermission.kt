/*
 * Pairs a denied permission name with the DeniedAction the result callback chose.
 */
package app.permission

data class DeniedPermission(
    val name: String,
    val deniedAction: DeniedAction
)
