/*
 * A MaterialCheckBox with the theme's checkboxStyle attribute fixed as its default style and no
 * added behavior.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class BFSCheckbox(context: Context, attrs: AttributeSet?) :
    MaterialCheckBox(context, attrs, com.google.android.material.R.attr.checkboxStyle)
