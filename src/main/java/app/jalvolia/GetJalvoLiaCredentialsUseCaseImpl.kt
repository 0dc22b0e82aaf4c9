/*
 * Returns a cold flow. Each collection calls fetchQuote once with the given event type, account id
 * and token, and emits its result as the single item. Exceptions from fetchQuote reach the
 * collector.
 */
package app.jalvolia

import app.analytics.PushEventType
import app.repository.QuoteApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetJalvoLiaCredentialsUseCaseImpl(
    private val jalvoLiaRepository: QuoteApi
) : GetJalvoLiaCredentialsUseCase {
    override operator fun invoke(
        pushEventType: PushEventType,
        accountId: String,
        accountToken: String
    ): Flow<Any?> = flow {
        val result = jalvoLiaRepository.fetchQuote(pushEventType, accountId, accountToken)
        emit(result)
    }
}
