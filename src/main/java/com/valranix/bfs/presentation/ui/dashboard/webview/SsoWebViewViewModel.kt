/*
 * Turns an SSO action into a stream of script-bearing web actions for the fragment. It also keeps
 * the action as currentUrl and whether back should return to the main card.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.di.BaseViewModel
import resource.withErrorHandling
import kotlinx.coroutines.flow.onEach
import app.flow.Callback
import app.flow.PairFlowProvider
import app.flow.WebActionWithI2CSsoScript

class SsoWebViewViewModel(
    private val getI2CWebViewScriptUseCase: PairFlowProvider,
    private val clearI2CLoginCacheUseCase: Callback,
) : BaseViewModel() {

    val webViewActions = MutableLiveData<WebActionWithI2CSsoScript?>()
    /**
     * Starts at 1, and loadingState passes on only values that differ from the previous one.
     */
    internal val loadingStateSource = MutableLiveData(1)
    @JvmField val loadingState = loadingStateSource.distinctUntilChanged()

    fun setWebViewAction(webAction: String?, kidUserId: String?) {
        if (webAction != null) {
            currentUrl = webAction
            // Each emission is written with value, which Android allows only on the main thread,
            // so the flow has to be collected there.
            observeFlow(
                getI2CWebViewScriptUseCase.createFlow(
                    webAction,
                    kidUserId,
                ).onEach { webViewActions.value = it as WebActionWithI2CSsoScript? }.withErrorHandling()
            )
        } else {
            // A null action posts null asynchronously, so observers see it on a later main-thread
            // pass.
            webViewActions.postValue(null)
        }
    }

    /** Drops the cached sign-in, so the next action signs in again (a session that expired inside the page). */
    fun clearLoginCacheUseCase() = clearI2CLoginCacheUseCase.invoke()

    var hasPendingAction: Boolean = false
    var currentUrl: String? = null
        set(value) {
            field = value
        }
}
