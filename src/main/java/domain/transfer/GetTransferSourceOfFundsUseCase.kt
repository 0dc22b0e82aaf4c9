package domain.transfer

import kotlinx.coroutines.flow.Flow

/** The sources of funds a sender can pick for an international transfer. */
interface GetTransferSourceOfFundsUseCase {
    operator fun invoke(): Flow<List<SourceOfFundsListInfo>>
}
