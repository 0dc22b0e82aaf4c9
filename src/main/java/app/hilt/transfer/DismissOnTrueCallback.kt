/*
 * Dismisses the given sheet only when an observed value is true, ignoring false and null.
 */
package app.hilt.transfer

class DismissOnTrueCallback(private val sheet: ErrorResultBottomSheet) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            sheet.dismiss()
        }
    }
}
