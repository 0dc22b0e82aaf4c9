/*
 * Shows a dialog model, or dismisses the dialog currently on screen.
 */
package app.dialog

import ui.dialog.BfsDialogModel

interface DialogDisplayer {
    fun show(dialog: BfsDialogModel)
    fun dismiss()
}
