package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import li.b_2

/**
 * The theme's checkbox style attribute is the default style for every instance.
 */
class BFSCheckbox(context: Context, attrs: AttributeSet?) :
    b_2(context, attrs, ai.b_2.checkboxStyle)
