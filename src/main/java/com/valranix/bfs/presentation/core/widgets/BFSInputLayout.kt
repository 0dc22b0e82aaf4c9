/*
 * A TextInputLayout that takes its default style from the theme's textInputStyle attribute and
 * adds no behavior.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.valranix.bfs.R.attr as AttrIds
import com.google.android.material.textfield.TextInputLayout

class BFSInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(
    context,
    attrs,
    AttrIds.textInputStyle
)
