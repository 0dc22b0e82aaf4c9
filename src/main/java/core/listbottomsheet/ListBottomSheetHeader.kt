package core.listbottomsheet

import androidx.annotation.StringRes

/**
 * The list sheet's title (a string resource) and whether its icon shows.
 */
data class ListBottomSheetHeader(
    @StringRes val titleStringRes: Int,
    val iconVisible: Boolean = false
)
