/*
 * Shows a single-sign-on page in a WebView. Bundle arguments become an action destination, whose
 * action name and kid user id start the view model's script load. An observer built from the view
 * model and this fragment handles each webViewActions value. Back presses are consumed only when
 * the destination asked to return to the main card.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import ui.fragment.holder.BackHandler
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SsoWebViewBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation.navigateBack
import app.navigation2.Destination
import com.valranix.bfs.R
import app.webview.ObserverFunctionAdapter
import app.webview.SsoDataLoadObserver
import app.webview.SsoWebChromeClient
import app.webview.SsoWebViewClient

@AndroidEntryPoint
class SsoWebViewFragment : Hilt_SsoWebViewFragment<SsoWebViewViewModel>(), BackHandler {

    override val viewModel: SsoWebViewViewModel by viewModels()

    // When set, pendingUrl is loaded on the next onResume
    var pendingLoad: Boolean = false
    var pendingUrl: String = ""

    private val viewDataBinder = ViewBindingHolder<SsoWebViewBinding> {
        viewModel = this@SsoWebViewFragment.viewModel
    }

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = R.layout.fragment_sso_web_view,
        bfsBinder = viewDataBinder,
        onRootReady = {
            ToolbarModel(title = getString(R.string.cardsMainScreen_mainScreen_title))
        }
    )

    /**
     * Returns true to consume the back press after navigating back, or false so the default back
     * handling runs.
     */
    override fun handleBack(): Boolean {
        return if (viewModel.hasPendingAction) {
            viewModel.navigationOwner.navigateBack()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after loading so that later resumes don't reload the same URL.
        if (pendingLoad) {
            webView.loadUrl(pendingUrl)
            pendingLoad = false
        }
    }

    /**
     * Read through the binding on each access, so use it only while the fragment's view exists.
     */
    val webView: WebView get() = viewDataBinder.binding.fragmentSsoWebView

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every bundle entry is copied into a map keyed by its name for the serializer. With no
        // arguments, action stays null and no load starts.
        val action = arguments?.let {
            destinationSerializer.resolveRoute(
                Destination.ActionDestination::class.java,
                LinkedHashMap(it.keySet().associateWith { key -> it[key] })) as Destination.ActionDestination
        }
        if (action != null) {
            viewModel.setWebViewAction(webAction = action.actionName,
                kidUserId = action.kidUserId)
            viewModel.hasPendingAction = action.shouldReturnToMainCard
        }
        webView.also { wv ->
            wv.webViewClient = SsoWebViewClient(this)
            wv.webChromeClient = SsoWebChromeClient(this)
        }
        setupSso()

        // Observation starts after the clients and settings are in place. LiveData still delivers
        // a value that setWebViewAction set earlier once the view lifecycle is started.
        viewModel.webViewActions.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(SsoDataLoadObserver(viewModel, this))
        )

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private fun setupSso() {
        val settings = webView.settings
        settings.javaScriptEnabled = true;
        settings.domStorageEnabled = true;
        // With multiple windows enabled, a page's new-window requests go to the chrome client's
        // onCreateWindow instead of replacing the current page.
        settings.setSupportMultipleWindows(true);
    }
}
