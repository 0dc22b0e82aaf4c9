package app.dialog

import ui.dialog.DialogCancelCallback

internal class DialogOwnerDismissListener(
    private val dialogOwner: DialogOwner,
) : DialogCancelCallback {
    /**
     * Cancelling the dialog also dismisses its owner.
     */
    override fun onDialogCancelled() {
        dialogOwner.dismiss()
    }
}
