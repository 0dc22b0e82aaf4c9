package deeplink

import app.content.DeeplinkResult
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The UAE sign-in's successful return: the deep-link manager takes the link even during
 * onboarding, then the activity closes.
 */
class UaePassSuccessCoroutine(
    private val viewModel: ExternalDeeplinkViewModel,
    private val deeplink: DeeplinkResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkManager.handleBelmeTraDeeplink(viewModel.navigationOwner, deeplink)
        viewModel.liveData.postValue(null)
    }
}
