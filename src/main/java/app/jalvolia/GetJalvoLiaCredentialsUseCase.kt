package app.jalvolia

import app.analytics.PushEventType
import kotlinx.coroutines.flow.Flow

/** Fetches the identity check credentials for a flow type and account. */
interface GetJalvoLiaCredentialsUseCase {
    operator fun invoke(pushEventType: PushEventType, accountId: String, accountToken: String): Flow<Any?>
}
