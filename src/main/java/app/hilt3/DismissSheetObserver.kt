/*
 * Closes the filter sheet whenever its observed event fires.
 */
package app.hilt3

import androidx.lifecycle.Observer

class DismissSheetObserver(private val fragment: TransactionFilterBottomSheet) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        fragment.dismiss()
    }
}
