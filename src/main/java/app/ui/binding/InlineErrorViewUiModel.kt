package app.ui.binding

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription
import com.valranix.bfs.R

/**
 * Null fields leave the view's own defaults. Only the corner radius has a default, and it is a
 * dimension resource id, not pixels.
 */
data class BFSInlineErrorViewUiModel(
    @DrawableRes
    val drawableResId: Int? = null,
    @AttrRes
    val cardBackgroundColorResId: Int? = null,
    @ColorRes
    val buttonTextColorResId: Int? = null,
    @ColorRes
    val buttonBackgroundColorResId: Int? = null,
    val minHeight: Int? = null,
    val cardCornerRadius: Int = R.dimen.spacing_m,
    val orientation: Orientation? = null,
    val title: CharSequenceDescription? = null,
    val description: CharSequenceDescription? = null,
    val buttonText: CharSequenceDescription? = null,
    val buttonListener: (() -> Unit)? = null
)
