/*
 * Polls a LocalStore for a kid's verification state and exposes it as a Flow of VerificationStep
 * values. observeState runs a one-second countdown and calls getState, which stores the loaded
 * response and the countdown step it was loaded at in two instance fields; the loop reads these
 * back to decide what to emit and when to reload.
 */
package kids.ixrerex

import app.bfs.card.KidsAndTeensAppStateResponse
import app.bfs.card.VerificationStep
import app.repository.LocalStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChildIxrerexStepsCompletionInProgressUseCaseImpl(
    private val repository: LocalStore
) : ChildIxrerexStepsCompletionInProgressUseCase {

    private var stepCounter = 0
    private var ixrerexState: KidsAndTeensAppStateResponse? = null

    // Checks the state once per second for 270 seconds, reloading it from the repository at fixed steps.
    override fun observeState(kidUserId: String): Flow<VerificationStep> = flow {
        getState(kidUserId, 270)

        for (i in 270 downTo 0) {
            val state = ixrerexState?.kidAppState
            // Any non-null step other than IXREREX_FLOW_COMPLETED ends the flow; a completed or
            // missing state keeps polling.
            if (state != null && ixrerexState?.kidAppState != VerificationStep.IXREREX_FLOW_COMPLETED) {
                emit(state)
                break
            } else {
                when (i) {
                    in 210..269 -> {
                        // Reloads every 10 seconds: first at i=260 (260+10=270), then 250 and so
                        // on down to 210.
                        if (i + 10 == stepCounter) {
                            getState(kidUserId, i)
                        }
                    }

                    in 1..209 -> {
                        // Emitted again on every tick from 209 down to 1.
                        emit(VerificationStep.IXREREX_LONGER_THAN_USUAL)
                        // After the 210 load, reloads every 30 seconds: 180, 150, and so on down
                        // to 30.
                        if (i + 30 == stepCounter) {
                            getState(kidUserId, i)
                        }
                    }

                    // Reached only if no other non-null step other than IXREREX_FLOW_COMPLETED was
                    // loaded before the countdown ran out.
                    0 -> {
                        emit(VerificationStep.IXREREX_VERIFICATION_FAILED)
                        break
                    }
                }
            }
            delay(1000L)
        }
    }

    private suspend fun getState(kidUserId: String, step: Int) {
        runCatching {
            // Set before the store call, so the reload schedule still advances if the load throws;
            // runCatching swallows that failure and the earlier ixrerexState is kept.
            stepCounter = step
            ixrerexState = repository.store(kidUserId) as KidsAndTeensAppStateResponse?
        }
    }
}
