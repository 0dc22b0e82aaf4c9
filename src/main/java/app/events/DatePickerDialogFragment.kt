package app.events

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import datepicker.DatePickerModel
import java.util.Calendar

class DatePickerDialogFragment(
    val dialogModel: DatePickerModel? = null,
    dateSetListener: DateSetListener? = null
) : DialogFragment() {

    private val onDateSetListener: DatePickerDialog.OnDateSetListener? = dateSetListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system restores this fragment (after a rotation, say) through the no-argument
        // constructor, without the model and listener, which cannot be saved; it then closes unshown.
        val dialogModel = dialogModel ?: return super.onCreateDialog(savedInstanceState).also { showsDialog = false; dismiss() }
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()

        dialogModel.content.initialDate?.let {
            c.timeInMillis = it
        } ?: run {
            if (dialogModel.content.type == DatePickerModel.ContentType.START_DATE) {
                // Default selected date is "one month ago"
                c.add(Calendar.MONTH, -1)
            }
        }
        val year = c.get(Calendar.YEAR)
        // Calendar months are zero-based (January is 0), which is also what DatePickerDialog
        // expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireActivity(), onDateSetListener, year, month, day)
        // Without a minimum, the earliest selectable day is the initial date itself, so nothing
        // earlier can be picked.
        datePickerDialog.datePicker.minDate = dialogModel.minimumSelectableDate ?: c.timeInMillis
        // Without a maximum, dates after now cannot be selected.
        datePickerDialog.datePicker.maxDate = dialogModel.maximumSelectableDate ?: System.currentTimeMillis()

        return datePickerDialog
    }
}
