/*
 * Watches page URLs for configured callback addresses. On a match it publishes the callback and
 * its query parameters as a one-time navigation result and goes back.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.di.BaseViewModel
import app.ui.events.NavigationCommand
import app.livedata.SingleLiveEvent
import app.bfs.support.ResourceHelper
import app.webview.WebViewResult

class WebViewViewModel(
    private val resourceHelper: ResourceHelper
): BaseViewModel() {

    private val mutableNavigation = SingleLiveEvent<WebViewResult>()
    val navigation: SingleLiveEvent<WebViewResult> = mutableNavigation

    /**
     * Drops a finished result, so it isn't handed again to a screen that observes later (observers skip null).
     */
    fun clearFinishedNavigation() {
        mutableNavigation.value = null
    }

    private val mutableResults = SingleLiveEvent<Any>()
    val results: SingleLiveEvent<Any> = mutableResults

    private val stateLive = MutableLiveData<Int>()
    val distinctState = stateLive.distinctUntilChanged()
    /** The chrome client's progress: 0 while loading, 1 once loaded (fragment_web_view's switcher child). */
    @JvmField val progressVisibility: MutableLiveData<Int> = stateLive

    /**
     * Callbacks are tried in list order as substrings of the whole URI, and the first match wins.
     * An empty list or no match returns false. For a URI ending in ?code=7&state=ok that contains
     * the second entry, the result holds that entry and {code=7, state=ok}.
     */
    fun handleCallbackUrl(uri: Uri, callbackUrls: List<String>): Boolean {
        callbackUrls.forEach { callbackUrl ->
            if (uri.toString().contains(callbackUrl)) {
                val paramsMap = runCatching {
                    // Opaque URIs throw here, which yields an empty parameter map instead of
                    // failing.
                    uri.queryParameterNames
                }.getOrDefault(emptySet())
                    .mapNotNull { param ->
                        kotlin.runCatching {
                            // Null values are dropped, and a repeated name keeps only its first
                            // value.
                            uri.getQueryParameter(param)?.let { param to it }
                        }.getOrNull()
                    }
                    .toMap()

                mutableNavigation.value =
                    WebViewResult(
                        url = callbackUrl,
                        queryParameters = paramsMap
                    )

                // The result is published before going back, and returning true reports that the
                // URL was handled.
                navigationOwner.navigate(NavigationCommand.Back)

                return true
            }
        }

        return false
    }
}
