/*
 * Holds toolbar settings with a default for every field, so callers name only what differs. The
 * listeners default to shared do-nothing objects instead of null.
 */
package app.ui.display

import android.view.MenuItem
import android.view.View

data class BFSToolbarModel(
    val title: String? = null,
    val actionBarState: DisplayMode = DisplayMode.DISPLAY_BACK,
    val showCenteredLogo: Boolean? = false,
    val menuLayout: Int = 0,
    val menuItemClickListener: (MenuItem) -> Unit = NoOpMenuItemClick,
    val menuItemTitleColor: Int = 0,
    val navigationItemClickListener: (View) -> Unit = NoOpViewClick
)

typealias ToolbarModel = BFSToolbarModel
