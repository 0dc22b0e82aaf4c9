/*
 * Lets a cancelled dialog close its owner by calling the owner's dismiss.
 */
package app.dialog

import ui.dialog.DialogCancelCallback
import ui.dialog.DialogOwner

internal class DialogOwnerDismissListener(
    private val dialogOwner: DialogOwner,
) : DialogCancelCallback {
    override fun onDialogCancelled() {
        dialogOwner.dismiss()
    }
}
