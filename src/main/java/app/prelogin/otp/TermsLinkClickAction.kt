/*
 * Acts as a click handler that takes a URL. It runs the dismiss callback, then navigates through
 * the use case's navigation owner to a web view that shows the stored terms item's message and
 * URL.
 */
package app.prelogin.otp

import app.analytics.TermsAndConditionItem
import app.navigation2.Destination
import app.transfer2.ClosureAction
import app.transfer2.OnboardingLink
import app.transfer2.WebViewUiModel
import app.ui.events.NavigationCommand

class TermsLinkClickAction(
    private val onDismiss: () -> Unit,
    private val useCase: GetTermsAndConditionsUseCaseImpl,
    private val termsState: TermsAndConditionItem
) : (String) -> Unit {

    override fun invoke(url: String) {
        onDismiss()


        // The web view model marks the link as the onboarding terms URL, enables JavaScript and
        // DOM storage, and turns a null item URL into an empty string.
        useCase.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.WebViewScreenDestination(
                    uiModel = WebViewUiModel(
                        title = termsState.message,
                        url = termsState.url ?: "",
                        enableJavascript = true,
                        enableDomStorage = true,
                        menuActionType = ClosureAction.CLOSE,
                        urlType = OnboardingLink.ONBOARDING_TNC_URL
                    )
                )
            )
        )
    }
}
