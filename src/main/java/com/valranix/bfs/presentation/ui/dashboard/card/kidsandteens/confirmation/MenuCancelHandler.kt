/*
 * Handles toolbar menu clicks on the child card creation confirmation screen: selecting the cancel
 * item shows a cancel-child-creation dialog through the fragment view model's dialog owner. The
 * first button runs CancelClickedAction and the second runs CancelClickedDismissAction, both built
 * from the view model and dispatched on the main thread.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import android.view.MenuItem
import ui.dialog.BfsDialogModel
import app.tellavio.CancelClickedAction
import app.tellavio.CancelClickedDismissAction
import kotlinx.coroutines.Dispatchers
import app.resources.ViewIds

internal class MenuCancelHandler(
    private val fragment: ChildCardCreationConfirmationFragment
) : (MenuItem) -> Unit {

    override fun invoke(item: MenuItem) {
        // Clicks on any other menu item fall through and do nothing.
        if (item.itemId == ViewIds.menu_item_cancel) {
            val viewModel = fragment.viewModel

            viewModel.dialogOwner.show(
                BfsDialogModel(
                    content = BfsDialogModel.DialogContent.DialogContentCode.CANCEL_CHILD_CREATION,
                    firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                        CancelClickedAction(viewModel, null) as suspend () -> Unit
                    ),
                    secondButton = BfsDialogModel.DialogButton.CancelButton(
                        onClick = CancelClickedDismissAction(viewModel, null) as suspend () -> Unit
                    ),
                    buttonActionDispatcher = Dispatchers.Main
                )
            )
        }
    }
}
