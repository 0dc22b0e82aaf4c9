/*
 * A MaterialButton with the theme's materialButtonStyle attribute fixed as its default style and
 * no added behavior.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class BFSButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : MaterialButton(context, attrs, com.google.android.material.R.attr.materialButtonStyle)
