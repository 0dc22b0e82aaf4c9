package datepicker

/**
 * Told the date picked in a date picker dialog; the month is zero-based, as DatePicker gives it.
 */
interface DatePickerCallback {
    fun onDateSelected(year: Int, month: Int, day: Int)
}
