package prelogin

import kotlinx.coroutines.flow.Flow

/**
 * Runs the landing checks and tells which first screen to show.
 */
interface OnLandingScreenStartedUseCase {
    operator fun invoke(): Flow<LandingDestination>
}
