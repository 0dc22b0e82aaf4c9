/*
 * Converts density-independent pixels to pixels using the context's display metrics.
 */
package app.ui.animation

import android.content.Context
import android.util.TypedValue

internal fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
