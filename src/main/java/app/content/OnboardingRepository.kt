/*
 * Suspending deep link handlers that each take a navigation owner, plus a getter for the current
 * link and a clear call.
 */
package app.content

import app.ui.events.NavigationOwner

/**
 * Handles deep links: handleDeeplink takes a DeeplinkResult, handleDeeplinkType takes a DeepLink.
 */
interface OnboardingRepository {
    suspend fun handleDeeplink(navigationOwner: NavigationOwner, deeplink: DeeplinkResult)

    suspend fun handleDeeplinkType(navigationOwner: NavigationOwner, deepLink: DeepLink)

    /**
     * Takes the same DeeplinkResult as handleDeeplink.
     */
    suspend fun handleBelmeTraDeeplink(navigationOwner: NavigationOwner, deeplink: DeeplinkResult)

    /**
     * Takes the raw url string instead of a parsed result.
     */
    suspend fun handleDeeplinkUrl(navigationOwner: NavigationOwner, url: String)

    fun getCurrentDeeplink(): DeeplinkResult?

    fun clear()
}
