/*
 * Runs an external deep link through the view model's deep-link manager as a coroutine body. Once
 * handling returns, it posts null to the view model's live data.
 */
package ui.deeplink

import app.content.DeeplinkResult
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun ExternalDeeplinkViewModel.handleExternalDeeplink(deeplink: DeeplinkResult) {
    deeplinkManager.handleDeeplink(navigationOwner, deeplink)
    liveData.postValue(null)
}

/**
 * Hands an external link to the deep-link manager, then the activity closes.
 */
class ExternalDeeplinkHandleCoroutine(
    private val viewModel: ExternalDeeplinkViewModel,
    private val deeplink: DeeplinkResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleExternalDeeplink(deeplink)
}
