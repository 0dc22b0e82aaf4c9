/*
 * Builds the toolbar for a WebView sheet. The title comes from the destination's title resource
 * when one is set, otherwise from its plain title or an empty string. The menu is cancel by
 * default, or close, with a black icon under the White presentation mode. Tapping cancel or close
 * hides the keyboard, logs a button event for the terms-and-conditions link, then navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import analytics2.BfsEvent as ButtonTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import app.navigation2.Destination
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle
import app.transfer2.ClosureAction
import app.transfer2.OnboardingLink
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import keyboard.hideKeyboard as closeKeyboard
import card.downgrade.intOrZero
import dagger.hilt.android.AndroidEntryPoint

/**
 * A WebView fragment whose toolbar offers a cancel or close menu item.
 */
@AndroidEntryPoint
open class SheetWebViewFragment : Hilt_SheetWebViewFragment() {

    override fun createScreen(): ToolbarModel {
        return ToolbarModel(
            title = if (resolveToDestination<Destination.UiModelPageBase>(arguments)?.uiModel?.titleRes != null) {
                getString(resolveToDestination<Destination.UiModelPageBase>(arguments)?.uiModel?.titleRes.intOrZero())
            } else {
                resolveToDestination<Destination.UiModelPageBase>(arguments)?.uiModel?.title.orEmpty()
            },
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = when (resolveToDestination<Destination.UiModelPageBase>(arguments)?.uiModel?.menuActionType ?: ClosureAction.CANCEL) {
                ClosureAction.CANCEL -> MenuResources.menu_cancel
                // The black close icon is used only when the presentation mode is White.
                ClosureAction.CLOSE -> if (presentationMode == ThemeStyle.White) MenuResources.menu_close_black else MenuResources.menu_close
            }, menuItemClickListener = { menuItem ->
                if (menuItem.itemId == ViewIds.menu_item_cancel ||
                    menuItem.itemId == ViewIds.menu_item_close) {
                    // Skipped when the fragment currently has no view.
                    view?.closeKeyboard()
                    // A missing urlType maps to UNKNOWN, which logs nothing.
                    val analyticsEvent = when (resolveToDestination<Destination.UiModelPageBase>(arguments)?.uiModel?.urlType ?: OnboardingLink.UNKNOWN) {
                        OnboardingLink.UNKNOWN -> null
                        OnboardingLink.ONBOARDING_TNC_URL -> {
                            // requireContext throws if the fragment is no longer attached.
                            val resources = requireContext().resources
                            ButtonTrackingEvent(
                                null,
                                resources.getString(ButtonEvent.BTN_CLOSE_TNC_URL_SCREEN.resourceId),
                                resources.getString(AnalyticsScreen.ONBOARDING_TNC_URL_SCREEN.resourceId),
                                resources.getString(AnalyticsEvent.BTN_CLOSE_TNC_URL_SCREEN.resourceId))
                        }
                    }
                    analyticsEvent?.let { logAnalytics(it) }
                    // Runs only for the cancel and close item ids; any other menu item is ignored.
                    navigator.navigate(NavigationCommand.Back)
                }
            })
    }
}
