/*
 * Dismisses the given error sheet whenever the observed value changes, whatever the value.
 */
package app.exception

import androidx.lifecycle.Observer

class DismissOnChangeObserver(private val sheet: ErrorBottomSheetFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        sheet.dismiss()
    }
}
