/*
 * Base for screens that can start the UAE sign-in. After the view is created it runs the subclass
 * hook, then observes belmeTraAuthenticationEvent. For each non-null credentials value it builds
 * an access-token request and shows BelmeTraAuthenticationDialog, whose callback hands the token
 * to the view model. On each resume it reports the screen through moEngageManager, but only when a
 * subclass supplies both names.
 */
package com.valranix.bfs.presentation.ui.landing.belmetra

import ae.belvatro.libraryuaepass.BelmeTraAccessTokenCallback
import ae.belvatro.libraryuaepass.BelmeTraAuthenticationDialog
import ae.belvatro.libraryuaepass.business.Language
import ae.belvatro.libraryuaepass.business.authentication.model.BelmeTraAccessTokenRequestModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import android.os.Bundle
import android.view.View
import app.analytics.BelmeTraLoginRequest
import app.di.BaseFragment
import app.landing.belmetra.BaseBelmeTraViewModel
import app.repository.BelmeTraCredentials
import java.util.Locale
import java.util.UUID

/**
 * Runs the UAE sign-in page when the view model asks for it, and tracks the screen for the
 * marketing SDK on every resume.
 */
abstract class BaseBelmeTraFragment<VM : BaseBelmeTraViewModel> : BaseFragment<VM>() {

    /**
     * Both names default to null, so screen tracking stays off unless a subclass overrides both.
     */
    open val moEngageScreenName: ScreenAnalyticsEvent? = null

    open val moEngageScreenEventName: AnalyticsScreen? = null

    /**
     * Hook for a screen's own observers, run once the view and the base observers are set up.
     */
    protected open fun setupViews() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hook runs before the base observer is registered, so a subclass's observers are
        // attached first.
        setupViews()
        viewModel.belmeTraAuthenticationEvent.observe(viewLifecycleOwner) { credentials ->
            credentials?.let { showBelmeTraAuthentication(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // If either name is missing, the tracking call is skipped.
        val eventName = moEngageScreenEventName ?: return
        val screenName = moEngageScreenName ?: return
        moEngageManager.trackScreen(
            ScreenTrackingEvent(getString(eventName.resourceId), getString(screenName.resourceId))
        )
    }

    private fun showBelmeTraAuthentication(credentials: BelmeTraCredentials) {
        // The redirect URL is parsed only to take its scheme.
        val redirect = android.net.Uri.parse(credentials.redirectUrl)
        // state is a new random UUID on every request. The locale is Arabic only when the device
        // language equals Language.AR.code; any other language, such as French, gets English.
        val requestModel = BelmeTraAccessTokenRequestModel(
            clientId = credentials.clientId,
            clientSecret = credentials.secretId,
            scheme = redirect.scheme.orEmpty(),
            failureHost = FAILURE_HOST,
            successHost = SUCCESS_HOST,
            redirectUrl = credentials.redirectUrl,
            scope = SCOPE,
            responseType = RESPONSE_TYPE,
            acrValues = "",
            state = UUID.randomUUID().toString(),
            locale = if (Locale.getDefault().language == Language.AR.code) Language.AR else Language.EN,
        )
        BelmeTraAuthenticationDialog(requireContext(), requestModel, object : BelmeTraAccessTokenCallback {
            override fun getToken(accessToken: String?, state: String, error: String?) {
                // A null access token reaches the view model as null; the state and error
                // arguments are not read.
                viewModel.onBelmeTraAuthorized(accessToken?.let { BelmeTraLoginRequest(it) })
            }
        }).show()
    }

    private companion object {
        const val FAILURE_HOST = "failure"
        const val SUCCESS_HOST = "success"
        const val SCOPE = "openid"
        const val RESPONSE_TYPE = "code"
    }
}
