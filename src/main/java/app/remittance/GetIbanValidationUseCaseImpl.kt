/*
 * Wraps refreshToken on the given iban in a cold flow that emits its single result per collection.
 */
package app.remittance

import app.repository.TokenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetIbanValidationUseCaseImpl(val repository: TokenApi) : PayeeFetcher {

    override fun fetchPayee(iban: String): Flow<Any?> {
        return flow {
            emit(repository.refreshToken(iban))
        }
    }

}
