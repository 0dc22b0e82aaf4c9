/*
 * Identity scan credentials; all three arguments of fetchQuote may be null.
 */
package app.repository

import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType

/**
 * The identity scan credentials.
 */
interface QuoteApi {
    suspend fun fetchQuote(pushEventType: PushEventType?, id: String?, value: String?): JalvoLiaCredentialsResponse
}
