/*
 * Immutable value for one list row: text, an optional drawable resource, two visibility flags and
 * an optional click callback.
 */
package core.listbottomsheet

import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription

data class BFSListBottomSheetItemUiModel(
    @JvmField val text: CharSequenceDescription,
    @JvmField @DrawableRes val startIcon: Int?,
    @JvmField val isStartIconVisible: Boolean = startIcon != null,
    @JvmField val isEndArrowVisible: Boolean = false,
    @JvmField val clickListener: (() -> Unit)?
)
