/*
 * Input filter that rejects a whole insertion when any inserted character is outside the layout's
 * allowed set.
 */
package app.ui.binding

import android.text.InputFilter
import android.text.Spanned
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout

class CardCharacterFilter(
    private val inputLayout: BFSMaterialCardEditableInputLayout
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var filtered: String? = null
        for (i in start until end) {
            val allowedChars = inputLayout.allowedChars
            // A null allowed set accepts everything. Returning null keeps the source as typed,
            // while an empty string drops the whole inserted run; for example, pasting "12a" with
            // only digits allowed inserts nothing.
            if (allowedChars != null && !allowedChars.contains(source[i])) {
                filtered = ""
                break
            }
        }
        return filtered
    }
}
