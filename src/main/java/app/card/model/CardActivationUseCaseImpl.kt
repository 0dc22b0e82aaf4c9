/*
 * Passes the card number, expiry date and optional sequence number unchanged to signIn, emitting
 * its single result when collected.
 */
package app.card.model

import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class CardActivationUseCaseImpl(private val cardRepository: SessionManager) : CardRequestSender {
    override fun sendRequest(idCardNumber: String, cardExpiryDate: String, cardSequenceNumber: String?) = flow {
        emit(cardRepository.signIn(idCardNumber, cardExpiryDate, cardSequenceNumber))
    }
}
