/*
 * Decides whether to show the selected kid's card expiration popup and shows it through the view
 * model's dialog owner. The first use case result must be Success. Then loadWithCount runs with
 * the selected kid's popup counter, and only a false result leads to the dialog.
 */
package app.childcard

import resource.FlowUtils
import resource.Resource
import resource.Success
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel
import ui.dialog.BfsDialogModel

suspend fun checkExpirationPopup(
    viewModel: ChildCardViewModel,
    userId: String
) {
    FlowUtils.toResourceFlow(
        viewModel.displayKidCardExpirationPopupUseCase.load(userId)
    ).collect { checkExpirationPopupState ->
        if (checkExpirationPopupState !is Success) return@collect
        // A true result ends handling for this emission. If there is no selected kid, the counter
        // passed to intOrZero is null.
        if (
            viewModel.displayKidCardExpirationPopupUseCase.loadWithCount(
                userId,
                viewModel.selectedKidState.value?.expirationPopupCounter.intOrZero()
            )
        ) return@collect
        // Title and message come from the selected kid state at the moment the dialog is built,
        // and either may be null.
        viewModel.dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = viewModel.selectedKidState.value?.expirationPopupTitle,
                    message = viewModel.selectedKidState.value?.expirationPopupText,
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction {
                    // The only button just dismisses the dialog.
                    viewModel.dialogOwner.dismiss()
                }
            )
        )
    }

}
