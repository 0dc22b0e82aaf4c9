package app.tellavio

/**
 * The button of the "no delivery address" dialog: it only closes the dialog.
 */
class AddressEmptyDialogAction(private val viewModel: ChildCardConfirmationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.dialogOwner.dismiss()
    }
}
