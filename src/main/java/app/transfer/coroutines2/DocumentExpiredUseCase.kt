package app.transfer.coroutines2

import api2.ErrorCode
import api2.ServerException
import app.region.MarketRegion
import app.transfer2.ErrorResultBottomSheetArguments
import kotlinx.coroutines.flow.Flow

/**
 * Turns the server's "identity document expired" error into the update-document error sheet of the
 * user's region.
 */
interface DocumentExpiredUseCase {
    operator fun invoke(serverException: ServerException, userBFSRegion: MarketRegion): Flow<ErrorResultBottomSheetArguments>

    fun isUpdateRequired(serverException: ServerException?): Boolean

    fun errorCodeFor(userBFSRegion: MarketRegion): ErrorCode
}
