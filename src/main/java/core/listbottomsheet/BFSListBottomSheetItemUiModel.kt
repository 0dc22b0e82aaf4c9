package core.listbottomsheet

import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription

/**
 * isStartIconVisible defaults to true exactly when startIcon is non-null.
 */
data class BFSListBottomSheetItemUiModel(
    val text: CharSequenceDescription,
    @DrawableRes val startIcon: Int?,
    val isStartIconVisible: Boolean = startIcon != null,
    val isEndArrowVisible: Boolean = false,
    val clickListener: (() -> Unit)?
)
