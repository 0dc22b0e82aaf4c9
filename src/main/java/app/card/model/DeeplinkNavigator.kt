/*
 * Turns a link type and a URL into navigation: web-view links open an in-app web screen, while
 * deep links are handed to the onboarding repository together with the navigation owner.
 */
package app.card.model

import app.bfs.card.LinkType
import app.content.OnboardingRepository
import app.navigation2.Destination
import app.transfer2.ClosureAction
import app.transfer2.WebViewUiModel
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner

class DeeplinkNavigator(
    private val navigationOwner: NavigationOwner,
    private val deeplinkManager: OnboardingRepository,
) : CardSubmitter {

    override suspend fun submitRequest(cardType: LinkType?, kidsPlan: String?) {
        // kidsPlan carries the URL; a null type, or a null or empty URL, makes the call do
        // nothing, and link types other than WEBVIEW and DEEPLINK are ignored too.
        if (cardType != null && kidsPlan?.isNotEmpty() == true) {
            if (cardType == LinkType.WEBVIEW) {
                // The web screen runs with JavaScript and DOM storage enabled and offers a close
                // action.
                val uiModel = WebViewUiModel(
                    url = kidsPlan,
                    enableJavascript = true,
                    enableDomStorage = true,
                    menuActionType = ClosureAction.CLOSE,
                )
                navigationOwner.navigate(
                    NavigationCommand.Navigate(Destination.WebViewScreenDestination(uiModel))
                )
            } else if (cardType == LinkType.DEEPLINK) {
                deeplinkManager.handleDeeplinkUrl(
                    navigationOwner = navigationOwner,
                    url = kidsPlan
                )
            }
        }
    }
}
