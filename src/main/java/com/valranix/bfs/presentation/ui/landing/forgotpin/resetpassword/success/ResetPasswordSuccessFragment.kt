package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success

import androidx.fragment.app.viewModels
import app.di.BaseFragment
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
    BaseFragment<ResetPasswordSuccessViewModel, ResetPasswordSuccessBinding>() {

    override val backgroundTheme: ThemeStyle = ThemeStyle.White

    private val viewModelDelegate by viewModels<ResetPasswordSuccessViewModel>()
    override fun getViewModel() = viewModelDelegate

    /**
     * No toolbar is shown, so back press and the dialog below are how the user leaves this screen.
     */
    override val screenLayout = createSimpleBinding(
        layoutId = LayoutResources.fragment_reset_password_success,
        bindingHolder = ViewBindingHolder {
            this.viewModel = viewModelDelegate
        },
        toolbarModel = null
    )

    /**
     * Back press does not leave the screen. It asks for confirmation. The primary button proceeds
     * to login and the secondary button cancels through a cleanup action.
     */
    override fun onBackPressed(): Boolean {
        viewModelDelegate.dialogOwner.show(
            toolbar = BfsDialogModel(
                content = BfsDialogModel.DialogContent.DialogContentCode.TOOLBAR_LOGOUT,
                firstButton = BfsDialogModel.Button.PROCEED_TO_LOGIN_BUTTON(
                    ResetPasswordBackPressedAction(viewModelDelegate)
                ),
                secondButton = BfsDialogModel.Button.CANCEL_BUTTON(
                    ResetPasswordBackCleanupAction(viewModelDelegate)
                )
            )
        )
        return true
    }
}
