/*
 * Immutable description of an error view. It holds an optional icon and size, a title, optional
 * texts and a button, text styling, and the retry button's placement. @JvmField exposes every
 * property as a public field to Java callers. The three derived flags are computed once, at
 * construction.
 */
package app.ui.binding

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.di.CharSequenceDescription

data class BFSErrorViewUiModel (
        @JvmField @DimenRes val  drawableSize:Int?,
        @JvmField @DrawableRes val drawableResId: Int?,
        @JvmField val title: CharSequenceDescription,
        @JvmField val description: CharSequenceDescription?,
        @JvmField val disclaimer: CharSequenceDescription?,
        @JvmField val buttonText: CharSequenceDescription?,
        @JvmField val buttonStyleType: ButtonStyle?,
        @JvmField val buttonListener: (() -> Unit)?,
        @JvmField @StyleRes val titleAppearance: Int,
        @JvmField @StyleRes val descriptionAppearance: Int,
        @JvmField @ColorRes val textColor: Int,
        @JvmField val textAllCaps: Boolean,
        @JvmField val retryButtonPosition: ErrorPlacement
) {
    /**
     * True only when a disclaimer is given and its isEmpty reports false.
     */
    @JvmField val hasDisclaimer: Boolean = disclaimer != null && !disclaimer.isEmpty()
    /**
     * Each button flag needs both the matching style and a non-null buttonText. A style without
     * text makes both flags false, and at most one can be true.
     */
    @JvmField val isOutlinedButton:Boolean = buttonStyleType == ButtonStyle.Outlined && buttonText != null
    @JvmField val isTextButton:Boolean = buttonStyleType == ButtonStyle.TextButton && buttonText != null


}
