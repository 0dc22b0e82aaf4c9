/*
 * An edit text that uses the theme's editTextStyle as its default style and accepts autofill
 * values only while it holds focus.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi
import com.valranix.bfs.R.attr as AttrIds
import com.google.android.material.textfield.TextInputEditText

class BFSInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TextInputEditText(context, attrs, AttrIds.editTextStyle) {

    @RequiresApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue?) {
        // A value delivered while unfocused is dropped, not kept for later.
        if (hasFocus()) {
            super.autofill(value)
        }
    }
}
