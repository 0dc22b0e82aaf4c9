package ui.dialog

/**
 * Shows a dialog for a view model and dismisses it again.
 */
interface DialogOwner {
    fun show(bfsDialogModel: BfsDialogModel)

    fun dismiss()
}
