/*
 * Immutable value pairing text with an optional drawable resource and a separate visibility flag.
 */
package core.listbottomsheet

import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription

data class BFSListBottomSheetComingSoonItemUiModel(
    val text: CharSequenceDescription,
    @DrawableRes val startIcon: Int?,
    val isStartIconVisible: Boolean
)
