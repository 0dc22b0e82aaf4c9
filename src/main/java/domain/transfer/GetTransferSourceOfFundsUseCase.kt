package domain.transfer

import kotlinx.coroutines.flow.Flow
import remittance.BFSSourceOfFunds as SourceOfFundsListInfo

/** The sources of funds a sender can pick for an international transfer. */
interface GetTransferSourceOfFundsUseCase {
    operator fun invoke(): Flow<List<SourceOfFundsListInfo>>
}
