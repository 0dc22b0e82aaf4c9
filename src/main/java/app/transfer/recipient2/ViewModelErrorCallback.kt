/*
 * Error callback that, when invoked, passes the view model's contact-email use case to
 * EmailContactDefaults.sendDefault.
 */
package app.transfer.recipient2

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import app.bfs.domain.EmailContactSender

class ViewModelErrorCallback(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) : Function0<Unit> {

    override fun invoke() {
        EmailContactSender.EmailContactDefaults.sendDefault(viewModel.onContactEmailButtonClickedUseCase)
    }
}
