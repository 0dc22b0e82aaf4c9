/*
 * fetchQuote passes its three arguments unchanged to getCredentials. That call sends them as the
 * flowType, accountId and accountToken query parameters and returns the parsed credentials.
 */
package app.auth

import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import app.repository.QuoteApi
import app.session.SessionActions

/**
 * Fetches the identity scan credentials for one scan.
 */
class AuthRepositoryImpl(
    private val service: JalvoLiaSessionApi,
    private val environmentHelper: SessionActions,
) : QuoteApi {

    override suspend fun fetchQuote(pushEventType: PushEventType?, id: String?, value: String?): JalvoLiaCredentialsResponse =
        service.getCredentials(pushEventType, id, value)
}
