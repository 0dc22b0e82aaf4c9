/*
 * Reacts to the view model's apply event by calling populateFields, then dismissing the filter
 * sheet.
 */
package app.hilt3

import androidx.lifecycle.Observer

class ApplyFilterObserver(private val fragment: TransactionFilterBottomSheet) : Observer<Any?> {

    override fun onChanged(event: Any?) {
        fragment.viewModel.populateFields()
        fragment.dismiss()
    }
}
