package localdelete

/**
 * Deletes a saved local transfer recipient (the recipient details screen's delete use case).
 */
typealias LocalDeleteRecipientUseCase = app.usecase.recipientdetails.OnRecipientDetailsDeleteButtonClickedUseCase
