package usecase

import kotlinx.coroutines.flow.Flow
import remittance.BFSRemittanceRelationship

/** The relationships a remittance recipient can have to the sender. */
interface GetRemittanceRelationshipListUseCase {
    operator fun invoke(): Flow<List<BFSRemittanceRelationship>>
}
