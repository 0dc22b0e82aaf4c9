package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox as b_2

/**
 * The theme's checkbox style attribute is the default style for every instance.
 */
class BFSCheckbox(context: Context, attrs: AttributeSet?) :
    b_2(context, attrs, com.google.android.material.R.attr.checkboxStyle)
