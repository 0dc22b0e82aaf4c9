/*
 * Restyles the AppCompat search view's internal parts after construction. Its text field gets the
 * body text appearance, label and hint colours and setKeyboardFocusBehavior, and the search
 * plate's background becomes colour 0, which is fully transparent. Each part is looked up by its
 * AppCompat id and skipped if absent.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.resources.StyleIds
import app.ui.binding2.setKeyboardFocusBehavior

class BFSSearchView(context: Context, attrs: AttributeSet?) : SearchView(
    context, attrs, androidx.appcompat.R.attr.searchViewStyle
) {

    init {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.let {
            it.setTextAppearance(StyleIds.BFSTextAppearance_Body)
            it.setTextColor(ContextCompat.getColor(context, ColorIds.neutral_color_label))
            it.setHintTextColor(ContextCompat.getColor(context, ColorIds.neutral_color_midtone))

            it.setKeyboardFocusBehavior()
        }
        findViewById<View>(androidx.appcompat.R.id.search_plate)?.let {
            it.setBackgroundColor(0)
        }
    }
}
