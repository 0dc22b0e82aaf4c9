/*
 * Handles the result of the top-up web view by comparing its final URL with the deposit scheme's
 * callback URLs. A success URL shows the top-up success screen with its localized title. A failure
 * URL navigates to the scheme error screen with a localized title, a localized message and a back
 * button.
 */
package addmoney.coroutines

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.webview.WebViewResult
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment

internal class AddMoneyTopUpResultLambda(
        private val fragment: AddMoneyDepositSchemeFragment,
) : (WebViewResult?) -> Unit {

    override fun invoke(result: WebViewResult?) {
        // A null result is ignored.
        result?.let { webViewResult ->
            fragment.viewModel.apply {
                // A URL that matches neither callback leaves the screen unchanged. The success
                // branch is checked first, so it wins when both callback URLs are equal.
                when (webViewResult.url) {
                    depositScheme?.successCallBackUrl -> showTopUpSuccess(
                            resourceHelper.format(StringIds.topUp_successScreen_title)
                    )

                    depositScheme?.failureCallBackUrl -> navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                    Destination.SchemeErrorDestination(
                                            ErrorResultUIModel(
                                                    title = resourceHelper.format(
                                                            StringIds.topUp_failureScreen_title
                                                    ),
                                                    message = resourceHelper.format(
                                                            StringIds.topUp_failureScreen_errorMessage
                                                    ),
                                                    mainButtonTitleRes = StringIds.remittanceSendMoney_transferResult_back_button,
                                            )
                                    )
                            )
                    )
                }
            }
        }
    }
}
