/*
 * Click callback that passes the view model's email-contact sender to EmailContactSender's default
 * send routine.
 */
package app.recipient.ui

import app.bfs.domain.EmailContactSender

class ContactEmailClickAction(private val viewModel: RecipientListViewModel2) : () -> Unit {

    override fun invoke() {
        EmailContactSender.EmailContactDefaults.sendDefault(viewModel.onContactEmailButtonClickedUseCase)
    }

}
