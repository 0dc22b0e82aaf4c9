package app.requests

import app.model.card.RequestPhysicalCardRequest
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnConfirmRequestPhysicalCardButtonClickedUseCaseImpl(
    private val repository: SessionManager,
) : RequestFactory {
    override fun create(
        cardProgramId: String,
        challenge: String?,
        smsCode: String?,
    ): Flow<RequestPhysicalCardRequest?> = flow {
        val request = RequestPhysicalCardRequest(
            cardProgramId = cardProgramId,
            challenge = challenge,
            smsCode = smsCode,
        )
        // If saving throws, nothing is emitted; otherwise collectors get exactly one null as the
        // completion signal.
        repository.saveVersion(request)
        emit(null)
    }
}
