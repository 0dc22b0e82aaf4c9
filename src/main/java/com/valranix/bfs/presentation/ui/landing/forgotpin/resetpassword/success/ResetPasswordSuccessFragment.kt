/*
 * Shows the password reset success screen and intercepts back presses. Instead of leaving the
 * screen, back opens a dialog with TOOLBAR_LOGOUT content. The dialog's proceed-to-login button
 * runs ResetPasswordBackPressedAction and its cancel button runs ResetPasswordBackCleanupAction.
 * Both actions are built around this screen's view model and receive null as their second
 * argument.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success

import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import app.landing.forgotpin.ResetPasswordBackCleanupAction
import app.landing.forgotpin.ResetPasswordBackPressedAction
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.ui.display.ViewBindingHolder
import app.databinding.ResetPasswordSuccessBinding
import ui.dialog.BfsDialogModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordSuccessFragment :
    Hilt_ResetPasswordSuccessFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    /**
     * Private here, because only this fragment's binding and back handler use it.
     */
    private val viewModelDelegate by viewModels<ResetPasswordSuccessViewModel>()
    override val viewModel: ResetPasswordSuccessViewModel get() = viewModelDelegate

    override val binder = createSimpleBinding(
        layoutId = LayoutResources.fragment_reset_password_success,
        bfsBinder = ViewBindingHolder<ResetPasswordSuccessBinding> {
            setViewModel(viewModelDelegate)
        },
        onRootReady = null
    )

    override fun handleBack(): Boolean {
        viewModelDelegate.dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.DialogContentCode.TOOLBAR_LOGOUT,
                firstButton = BfsDialogModel.DialogButton.ProceedToLoginButton(
                    ResetPasswordBackPressedAction(viewModelDelegate, null) as suspend () -> Unit
                ),
                secondButton = BfsDialogModel.DialogButton.CancelButton(
                    onClick = ResetPasswordBackCleanupAction(viewModelDelegate, null) as suspend () -> Unit
                )
            )
        )
        // Returning true consumes the back press, so what happens next depends on the dialog
        // button chosen.
        return true
    }
}
