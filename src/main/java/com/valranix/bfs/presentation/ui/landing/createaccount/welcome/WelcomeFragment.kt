package com.valranix.bfs.presentation.ui.landing.createaccount.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics3.AnalyticsEvent as AnalyticsEventName
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.WelcomeBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.MenuResources
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics2.ScreenTrackingEvent as ScreenViewEvent

class WelcomeFragment :
    Hilt_WelcomeFragment() {

    override val viewModel: WelcomeViewModel by viewModels()

    override val statusBarColor: ThemeStyle = ThemeStyle.White

    override val toolbarConfig: LayoutContent.SelectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_welcome,
        bindingHolder = ViewBindingHolder<WelcomeBinding> {
            // Gives the layout binding the fragment's own view model instance.
            viewModel = this@WelcomeFragment.viewModel
        },
        toolbarModelProvider = {
            ToolbarModel(
                showCenteredLogo = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = LogoutMenuItemHandler(this)
            )
        }
    )

    /**
     * Returning true consumes the back press, so the screen is not popped; the pre-login logout
     * use case runs instead, the same action as the toolbar logout item.
     */
    override fun onBackPressed(): Boolean {
        viewModel.preLoginLogOutUseCase()
        return true
    }

    override fun getSignupSuccessAnalytics(): AnalyticsModel {
        return ScreenTrackingEvent(
            screen = getString(AnalyticsEventName.SIGNUP_SUCCESSFUL.resourceId),
            event = getString(ButtonEvent.SIGNUP_SUCCESSFUL.resourceId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view logs this screen view again.
        logAnalytics(
            ScreenViewEvent(
                screen = getString(AnalyticsEventName.SIGNUP.resourceId),
                event = getString(ButtonEvent.SIGNUP.resourceId),
                view = getString(ScreenEvent.SIGNUP_MAIN.resourceId)
            )
        )
    }
}
