/*
 * Holds one sheet row: icon and string resource ids, plus an action name.
 */
package app.passport.upload

data class PassportBottomSheetItem(
    val startIcon: Int,
    val stringId: Int,
    val actionName: String
)
