/*
 * Input filter that keeps only letters and digits from inserted text and drops the insertion
 * unless what remains matches the field's alphanumeric regex.
 */
package app.ui.binding

import android.text.InputFilter
import android.text.Spanned
import com.valranix.bfs.presentation.core.widgets.BFSIbanInputField

class IbanInputFilter(private val ibanField: BFSIbanInputField) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // An empty source means a deletion and passes through unchanged. Otherwise spaces and
        // symbols are stripped first, so pasting "AB 12" becomes "AB12" if the regex accepts it.
        return if (source == "") {
            source
        } else {
            val filtered = source.toString().filter { character ->
                character.isLetterOrDigit()
            }
            if (ibanField.alphaNumericRegex.matches(filtered)) {
                filtered
            } else {
                ""
            }
        }
    }
}
