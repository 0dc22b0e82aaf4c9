/*
 * Backs the contact-us screen: it inflates the contact-us layout, binds the view model into it,
 * hides the action bar and applies the light grey theme. It also supplies screen-tracking
 * analytics for the screen and sends back presses through the view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import app.ui.events.NavigationCommand

import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContactUsBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.FlowUtils
import app.navigation.navigateBack
import app.resources.LayoutResources
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<ContactUsViewModel>() {

    private val screenConfig = createSimpleBinding(
        LayoutResources.fragment_contact_us,
        ViewBindingHolder<ContactUsBinding> {
            // The layout gets this fragment's view model, so its expressions can read the view
            // model's exposed fields.
            setViewModel(this@ContactUsFragment.viewModel)
        },
    ) {
        ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING)
    }

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override val viewModel by viewModels<ContactUsViewModel>()

    override val binder: LayoutContent get() = screenConfig

    /**
     * Built again on each read, and getString needs the fragment to be attached to a context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel get() {
        return ScreenTrackingEvent(
            getString(AnalyticsScreen.CONTACT_US.resourceId),
            getString(AnalyticsEvent.CONTACT_US.resourceId),
            null
        )
    }

    override fun handleBack(): Boolean {
        // Sends a Back command through the view model's navigationOwner instead of popping
        // locally, then returns true.
        viewModel.navigationOwner.navigate(NavigationCommand.Back)
        return true
    }
}
