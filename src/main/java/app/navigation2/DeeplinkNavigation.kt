/*
 * Wraps a DeepLink in a NavigationCommand and exposes it as deeplink.
 */
package app.navigation2

import app.content.DeepLink
import app.ui.events.NavigationCommand

class DeeplinkNavigation(
    val deeplink: DeepLink
) : NavigationCommand()
