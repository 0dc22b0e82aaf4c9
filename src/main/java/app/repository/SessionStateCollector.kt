/*
 * Clears the repository's caches whenever the observed session phase becomes INACTIVE.
 */
package app.repository

import app.session.SessionPhase
import kotlinx.coroutines.flow.FlowCollector

class SessionStateCollector(private val repository: RemittanceRepositoryImpl): FlowCollector<SessionPhase> {
    override suspend fun emit(value: SessionPhase) {
        if (value == SessionPhase.INACTIVE) repository.cancelAll()
    }
}
