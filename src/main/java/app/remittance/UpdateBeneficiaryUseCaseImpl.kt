package app.remittance

import app.profile.ResultProvider
import app.repository.OrderApi
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateBeneficiaryUseCaseImpl(
    private val repository: OrderApi,
    private val snackbarOwner: StatusListener,
    private val regionUseCase: ResultProvider
) : PayeeUpdater {
    override fun updatePayee(
        nickname: String,
        recordToken: String,
        beneId: String
    ): Flow<Any?> = flow {
        val response = repository.getSendTo(nickname, recordToken, beneId)
        if (response != null) {
            emit(response)
        } else {
            // A null response emits nothing here; snackbarOwner.statusFlow is handed to
            // regionUseCase.emitAll instead.
            regionUseCase.emitAll(snackbarOwner.statusFlow)
        }
    }
}
