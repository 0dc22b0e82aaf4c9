/*
 * Handles toolbar menu clicks for the onboarding screen as a plain function object. Only the
 * cancel item reacts, by showing a cancel-child-creation confirmation dialog through the
 * fragment's view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding

import android.view.MenuItem

import ui.dialog.BfsDialogModel

import app.ralbevan.ChildIxrerexCancelClickedHandler
import app.ralbevan.ChildIxrerexCancelTrackHandler

import kotlinx.coroutines.Dispatchers

import app.resources.ViewIds

class LogOutMenuListener(private val fragment: ChildIxrerexOnboardingFragment) :
    (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        if (item.itemId == ViewIds.menu_item_cancel) {
            // The action button runs the cancel-clicked handler and the cancel button runs the
            // tracking handler; both handlers get the view model and run on the main dispatcher.
            fragment.viewModel.dialogOwner.show(
                BfsDialogModel(
                    content = BfsDialogModel.DialogContent.DialogContentCode.CANCEL_CHILD_CREATION,
                    secondButton = BfsDialogModel.DialogButton.DialogButtonAction(
                        onClick = ChildIxrerexCancelClickedHandler(fragment.viewModel, null) as suspend () -> Unit
                    ),
                    firstButton = BfsDialogModel.DialogButton.CancelButton(
                        onClick = ChildIxrerexCancelTrackHandler(fragment.viewModel, null) as suspend () -> Unit
                    ),
                    buttonActionDispatcher = Dispatchers.Main,
                )
            )
        }
    }
}
