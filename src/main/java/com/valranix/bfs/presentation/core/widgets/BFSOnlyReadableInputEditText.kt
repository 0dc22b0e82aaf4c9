/*
 * Makes a Material text input edit text that shows text but cannot be tapped, focused or given a
 * cursor, using the theme's editTextStyle attribute as its default style. Under a right-to-left
 * default locale, read once at construction, text direction is set to RTL.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.valranix.bfs.R.attr as AttrIds
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

class BFSOnlyReadableInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : TextInputEditText(
    context,
    attrs,
    AttrIds.editTextStyle,
) {
    init {
        isClickable = false
        isCursorVisible = false
        isFocusable = false
        isFocusableInTouchMode = false
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            textDirection = View.TEXT_DIRECTION_RTL
    }
}
