package app.prelogin

import kotlinx.coroutines.flow.Flow

/**
 * Runs the identity check with the second provider, starting from [startScreen]: emits the name
 * of each verification screen to show (in progress, failed, contact us, ...).
 */
interface InitiateI2CUseCase {
    fun execute(startScreen: String): Flow<String>
}
