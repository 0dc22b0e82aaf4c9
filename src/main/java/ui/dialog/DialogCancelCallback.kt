package ui.dialog

/** Told when the user cancels a dialog (back press or a tap outside it). */
interface DialogCancelCallback {
    fun onDialogCancelled()
}
