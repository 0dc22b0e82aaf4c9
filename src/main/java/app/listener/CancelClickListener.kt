/*
 * Negative-button handler that cancels the picker fragment's dialog, if it has one.
 */
package app.listener

import android.content.DialogInterface

class CancelClickListener(private val fragment: MonthYearPickerDialog) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        fragment.dialog?.cancel()
    }
}
