package ui.deeplink

import app.content.DeeplinkResult
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkViewModel

suspend inline fun ExternalDeeplinkViewModel.handleExternalDeeplink(deeplink: DeeplinkResult) {
    deeplinkManager.handleDeeplink(navigationOwner, deeplink)
    // Posts null only after the manager call returns.
    liveData.postValue(null)
}
