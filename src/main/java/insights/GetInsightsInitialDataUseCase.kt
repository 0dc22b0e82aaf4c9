/*
 * Yields a single empty InsightsDataModel once the integration state reads CONNECTED. If the state
 * is not CONNECTED, it calls submitRequest first, and if the state is still not CONNECTED
 * afterwards it throws UnknownStateException.
 */
package insights

import app.repository.CardAccountService
import app.session.SessionRepository
import status.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInsightsInitialDataUseCaseImpl(
    private val session: SessionRepository,
    private val userRepository: CardAccountService
) : RefreshAction {
    override fun invoke(): Flow<InsightsDataModel> = flow {

        if (session.getFinxI2CIntegrationState() != ConnectionState.CONNECTED) {
            // Any return value is discarded, so the recheck below alone decides the outcome.
            userRepository.submitRequest()
        }

        // The connection is checked again after the repository call
        if (session.getFinxI2CIntegrationState() != ConnectionState.CONNECTED) throw UnknownStateException()

        emit(InsightsDataModel())
    }
}
