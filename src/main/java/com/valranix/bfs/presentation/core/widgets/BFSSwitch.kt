/*
 * A SwitchMaterial that takes its default style from the theme's switchStyle attribute and adds
 * nothing else.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial

class BFSSwitch(context: Context, attrs: AttributeSet?) :
    SwitchMaterial(context, attrs, com.google.android.material.R.attr.switchStyle)
