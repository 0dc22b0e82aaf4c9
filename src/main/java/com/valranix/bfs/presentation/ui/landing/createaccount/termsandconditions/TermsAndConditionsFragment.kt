/*
 * Shows the signup terms screen on a white theme, binding its layout to
 * TermsAndConditionsViewModel and adding a toolbar whose only handled menu item is logout. The
 * logout menu item and the back press both call viewModel.showLogoutDialog, so both record the
 * same analytics event before the logout action runs. Screen analytics are built each time they
 * are read: the description depends on the phone-number region and the BelmeTra flag, while the
 * fallback model always uses the fixed signup-consent strings.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions

import analytics3.AnalyticsEvent
import analytics3.ScreenAnalyticsEvent
import analytics3.ScreenEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.TermsAndConditionsBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.region.MarketRegion
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

class TermsAndConditionsFragment :
    Hilt_TermsAndConditionsFragment<TermsAndConditionsViewModel>() {
    override val viewModel: TermsAndConditionsViewModel by viewModels()
    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_terms_and_conditions,
        bfsBinder = ViewBindingHolder<TermsAndConditionsBinding> {
            // Passes the fragment's delegated view model into the binding, so it is read at the
            // moment this block runs.
            setViewModel(this@TermsAndConditionsFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = { menuItem ->
                    when (menuItem.itemId) {
                        // Any other menu item id is ignored.
                        ViewIds.menu_item_logout -> viewModel.showLogoutDialog()
                    }
                }
            )
        }
    )


    /**
     * Applies the same test as viewModel.termsScreen but picks the description: UAE with the
     * BelmeTra flag gives the BelmeTra description, while KSA with the flag, or UAE without it,
     * gives SIGNUP_CONSENT. Each read checks the flag again, which blocks on storage.
     */
    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(screenResId),
            description = getString(
                if (viewModel.userRegionBaseOnPhoneNumber() == MarketRegion.UAE && viewModel.isBelmeTraFlow) {
                    ScreenAnalyticsEvent.BELMETRA_TERMS_AND_CONDITIONS_SCREEN.resourceId
                } else {
                    ScreenAnalyticsEvent.SIGNUP_CONSENT.resourceId
                }
            )
        )

    private val screenResId: Int
        get() = viewModel.termsScreen.resourceId

    override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(ScreenEvent.SIGNUP_CONSENT.resourceId),
            description = getString(AnalyticsEvent.SIGNUP_CONSENT.resourceId)
        )

    /**
     * Sends back presses down the same logout path as the toolbar menu item and always returns
     * true.
     */
    override fun onBackPressed(): Boolean {
        viewModel.showLogoutDialog()
        return true
    }
}
