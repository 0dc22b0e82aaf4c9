package deeplink

import app.content.DeepLink
import app.content.DeeplinkResult
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The UAE sign-in's successful return: the deep-link manager takes the link even during
 * onboarding, then the activity closes. The bare return names no link, which the manager would
 * drop as invalid: it goes on as a link to the home, so the manager sends the user to the launcher
 * before sign-in and to the customer's dashboard after it.
 */
class UaePassSuccessCoroutine(
    private val viewModel: ExternalDeeplinkViewModel,
    private val deeplink: DeeplinkResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val link = if (deeplink.deeplink == DeepLink.INVALID) deeplink.copy(deeplink = DeepLink.HOME) else deeplink
        viewModel.deeplinkManager.handleBelmeTraDeeplink(viewModel.navigationOwner, link)
        viewModel.liveData.postValue(null)
    }
}
