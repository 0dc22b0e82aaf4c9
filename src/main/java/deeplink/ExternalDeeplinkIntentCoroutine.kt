package deeplink

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * Launched with an incoming link's intent in the activity's scope. The link itself is handled by
 * ExternalDeeplinkHandleCoroutine; nothing in the tree gives this coroutine a further job, so it
 * ends at once.
 */
class ExternalDeeplinkIntentCoroutine(
    @Suppress("UNUSED_PARAMETER") intent: Intent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
