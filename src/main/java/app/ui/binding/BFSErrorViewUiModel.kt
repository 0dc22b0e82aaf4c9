package app.ui.binding

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.di.CharSequenceDescription

data class BFSErrorViewUiModel (
        @DimenRes val  drawableSize:Int?,
        @DrawableRes val drawableResId: Int?,
        val title: CharSequenceDescription,
        val description: CharSequenceDescription?,
        val disclaimer: CharSequenceDescription?,
        val buttonText: CharSequenceDescription?,
        val buttonStyleType: ButtonStyle?,
        val buttonListener: (() -> Unit)?,
        @StyleRes val titleAppearance: Int,
        @StyleRes val descriptionAppearance: Int,
        @ColorRes val textColor: Int,
        val textAllCaps: Boolean,
        val retryButtonPosition: ErrorPlacement
) {
    /**
     * A disclaimer that is present but empty counts as absent.
     */
    val hasDisclaimer: Boolean = disclaimer != null && !disclaimer.isEmpty()
    /**
     * Each button style flag also needs buttonText, so a style with no text sets neither flag.
     * Both are computed once, at construction.
     */
    val isOutlinedButton:Boolean = buttonStyleType == ButtonStyle.Outlined && buttonText != null
    val isTextButton:Boolean = buttonStyleType == ButtonStyle.TextButton && buttonText != null


}
