package app.recipient.ui

class ContactEmailClickAction(private val viewModel: ReceiverViewModel) : () -> Unit {

    /**
     * Sends the default contact email through the view model's email sender.
     */
    override fun invoke() {
        viewModel.onContactEmailButtonClickedUseCase.sendDefaultEmail()
    }

}
