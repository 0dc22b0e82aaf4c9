package localdelete

/**
 * Deletes a saved local transfer recipient.
 */
interface LocalDeleteRecipientUseCase
