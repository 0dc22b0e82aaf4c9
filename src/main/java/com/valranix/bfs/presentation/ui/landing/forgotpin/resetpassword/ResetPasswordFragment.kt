/*
 * Hosts the reset password screen. It binds the layout to a ResetPasswordViewModel, builds a
 * toolbar whose only menu listener forwards logout clicks, and reports a screen tracking event.
 * The logout menu item and the back button both call the same view model callback, so going back
 * behaves exactly like logging out. When the fragment stops, the view model's password inputs and
 * validation states are reset.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword

import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import app.di.BaseFragment.Companion.createSelectableBinding
import app.resources.LayoutResources
import app.resources.MenuResources
import app.theme.ThemeStyle
import app.ui.display.DisplayMode as ToolbarDisplayStyle
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.databinding.ResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Kept public so LogoutMenuListener can reach the logout callback through the fragment.
     */
    val viewModelDelegate by viewModels<ResetPasswordViewModel>()

    override val viewModel: ResetPasswordViewModel get() = viewModelDelegate

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_reset_password,
        bfsBinder = ViewBindingHolder<ResetPasswordBinding> {
            setViewModel(viewModelDelegate)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = ToolbarDisplayStyle.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = LogoutMenuListener(this)
            )
        }
    )

    override fun handleBack(): Boolean {
        viewModelDelegate.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        // Returning true marks the back press as consumed, so no default back handling follows the
        // logout callback.
        return true
    }

    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(ScreenEvent.FORGOT_PASSWORD_CREATE_PASSCODE.resourceId)
        )

    override fun onStop() {
        // Clears the entered passwords and their states when the screen is left
        viewModelDelegate.newPasswordInput.value = ""
        // Inputs go back to empty strings, while the state holders are nullable and are reset to
        // null.
        viewModelDelegate.newPasswordState.value = null
        viewModelDelegate.confirmPasswordInput.value = ""
        viewModelDelegate.confirmPasswordState.value = null
        super.onStop()
    }
}
