package datepicker

/**
 * Asks for a date picker dialog built from the model.
 */
interface DatePickerOwner {
    fun show(model: DatePickerModel)
}
