/*
 * Optional styling and content for an inline error card: icon, colours, minimum height,
 * orientation, texts and a button callback. Every field but the corner radius defaults to null.
 * The radius defaults to the spacing_m dimension resource id, not to a pixel value.
 */
package app.ui.binding

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription
import com.valranix.bfs.R

data class InlineErrorViewUiModel(
    @DrawableRes
    @JvmField val drawableResId: Int? = null,
    @AttrRes
    @JvmField val cardBackgroundColorResId: Int? = null,
    @ColorRes
    @JvmField val buttonTextColorResId: Int? = null,
    @ColorRes
    @JvmField val buttonBackgroundColorResId: Int? = null,
    @JvmField val minHeight: Int? = null,
    @JvmField val cardCornerRadius: Int = R.dimen.spacing_m,
    @JvmField val orientation: Orientation? = null,
    @JvmField val title: CharSequenceDescription? = null,
    @JvmField val description: CharSequenceDescription? = null,
    @JvmField val buttonText: CharSequenceDescription? = null,
    @JvmField val buttonListener: (() -> Unit)? = null
)
