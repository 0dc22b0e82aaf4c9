/*
 * Builds a Material text input layout styled by the theme's textInputStyle attribute, with a
 * custom end icon fixed to a chevron drawable. Under a right-to-left default locale, text
 * direction is set to RTL. The locale is read once at construction, so later locale changes do not
 * alter direction.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.valranix.bfs.R.attr as AttrIds
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.res.ResourcesCompat
import app.resources.DrawableIds
import java.util.Locale

class BFSOnlyReadableInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(
    context,
    attrs,
    AttrIds.textInputStyle
) {
    init {
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = ResourcesCompat.getDrawable(
            resources,
            DrawableIds.ic_general_input_chevron,
            null
        )

        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            textDirection = View.TEXT_DIRECTION_RTL
    }
}
