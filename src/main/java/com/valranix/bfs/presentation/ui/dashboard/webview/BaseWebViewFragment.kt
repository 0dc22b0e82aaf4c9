/*
 * Shows a web page in a WebView set up from the Destination.UiModelPageBase the fragment was
 * opened with. When the binding is bound, it reads that destination from the arguments, applies
 * the JavaScript and DOM storage flags, chooses a web view client based on whether callback URLs
 * exist, logs a screen event for the terms-and-conditions link, and loads the URL. Subclasses
 * supply the toolbar through createScreen, which feeds the layout content that binder returns.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import android.os.Bundle
import android.webkit.WebViewClient
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.activityViewModels
import app.databinding.WebViewBinding
import app.di.BaseFragment
import app.navigation2.Destination
import app.resources.LayoutResources
import app.transfer2.OnboardingLink
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.webview.BaseWebViewChromeClient
import app.webview.FragmentWebViewClient

/**
 * A base fragment that displays a web page in a WebView
 */
abstract class BaseWebViewFragment : BaseFragment<WebViewViewModel>() {
    /**
     * Scoped to the host activity, so every fragment in that activity shares one WebViewViewModel.
     */
    override val viewModel by activityViewModels<WebViewViewModel>()

    @JvmField var reloadPending: Boolean = false

    private val binding: ViewBindingHolder<WebViewBinding> = ViewBindingHolder {
        viewModel = this@BaseWebViewFragment.viewModel
        // The non-null assertion makes binding throw if the arguments are absent or do not resolve
        // to a UiModelPageBase.
        val destination =
            resolveToDestination<Destination.UiModelPageBase>(arguments)!!
        destination.uiModel.run {
            val webView = it.webView
            webView.settings.javaScriptEnabled = enableJavascript
            webView.settings.domStorageEnabled = enableDomStorage
            webView.webChromeClient = BaseWebViewChromeClient(this@BaseWebViewFragment)
            // With callback URLs, FragmentWebViewClient receives both the fragment and the ui
            // model; an empty or null list falls back to a plain WebViewClient, which keeps page
            // loads inside this WebView.
            if (!callbackUrls.isNullOrEmpty()) {
                webView.webViewClient = FragmentWebViewClient(this@BaseWebViewFragment, this)
            } else {
                webView.webViewClient = WebViewClient()
            }
            // A null urlType is handled like UNKNOWN, so no screen event is logged.
            val analyticsEvent = when (this.urlType) {
                OnboardingLink.UNKNOWN, null -> null
                OnboardingLink.ONBOARDING_TNC_URL -> {
                    val resources = this@BaseWebViewFragment.resources
                    ScreenTrackingEvent(
                        resources.getString(AnalyticsScreen.ONBOARDING_TNC_URL_SCREEN.resourceId),
                        resources.getString(ScreenAnalyticsEvent.ONBOARDING_TNC_URL_SCREEN.resourceId),
                    )
                }
            }
            analyticsEvent?.let { logAnalytics(it) }
            // The load comes after the settings and clients are set, so the first page already
            // uses them.
            webView.loadUrl(this.url)
        }

    }

    private val navigationConfig: LayoutContent.PlainContent = createSimpleBinding(
        LayoutResources.fragment_web_view, binding
    ) {
        // The toolbar comes from the subclass through createScreen.
        createScreen()
    }

    abstract fun createScreen(): ToolbarModel

    /**
     * Clears finished navigation on the shared view model on every back press; the false result
     * goes back to whatever called handleBack.
     */
    override fun handleBack(): Boolean {
        viewModel.clearFinishedNavigation()
        return false
    }

    override val binder: LayoutContent get() {
        return navigationConfig
    }
}

/**
 * The destination a screen was opened with, rebuilt from its arguments; null without arguments.
 */
internal inline fun <reified T : Destination> BaseFragment<*>.resolveToDestination(arguments: Bundle?): T? =
    arguments?.let { args ->
        destinationSerializer.resolveRoute(T::class.java, LinkedHashMap(args.keySet().associateWith { args.get(it) })) as? T
    }
