/*
 * Hosts the welcome screen shown after sign-up. It binds the layout to its view model and builds a
 * toolbar that shows no action bar content but carries a log-out menu. Both that menu item and the
 * back button lead to the same pre-login logout action. A sign-up screen event is logged whenever
 * the view is created, and a separate analytics model is built on demand.
 */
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

    /**
     * Scoped to this fragment; the binding and the menu handler both reach it through this
     * property.
     */
    override val viewModel: WelcomeViewModel by viewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_welcome,
        bfsBinder = ViewBindingHolder<WelcomeBinding> {
            // Gives the generated binding the fragment's view model so layout expressions can read
            // from it.
            setViewModel(this@WelcomeFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = LogoutMenuItemHandler(this)
            )
        }
    )

    /**
     * Back runs the same logout as the menu item, and returning true reports the back event as
     * handled here.
     */
    override fun handleBack(): Boolean {
        viewModel.preLoginLogOutUseCase()
        return true
    }

    /**
     * Built on each read, because getString needs the fragment attached to a context.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsEventName.SIGNUP_SUCCESSFUL.resourceId),
            description = getString(ButtonEvent.SIGNUP_SUCCESSFUL.resourceId)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view logs the event again.
        logAnalytics(
            ScreenViewEvent(
                eventName = getString(AnalyticsEventName.SIGNUP.resourceId),
                description = getString(ButtonEvent.SIGNUP.resourceId),
                eventType = getString(ScreenEvent.SIGNUP_MAIN.resourceId)
            )
        )
    }
}
