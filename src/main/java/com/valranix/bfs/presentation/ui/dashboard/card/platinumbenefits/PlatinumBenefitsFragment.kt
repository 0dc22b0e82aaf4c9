/*
 * Displays the platinum benefits page in a WebView, using a URL supplied by the view model. Once
 * the view exists, it observes urlState and loads each non-null URL. A toolbar close item
 * navigates back. Errors routed to errorHandler are posted to the view model's events as a
 * retryable error. Its retry asks the view model for a new URL, which reaches the WebView through
 * urlState again.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PlatinumBenefitsBinding
import app.dialog.ErrorHandler
import app.ui.events.NavigationCommand
import app.platinum.PlatinumBenefitsChromeClient
import resource.ResourceError
import com.valranix.bfs.R
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

@AndroidEntryPoint
class PlatinumBenefitsFragment : Hilt_PlatinumBenefitsFragment<PlatinumBenefitsViewModel>() {

    override val viewModel: PlatinumBenefitsViewModel by viewModels()

    /**
     * The binding is given this fragment's view model so the layout can read from it.
     */
    private val screenBinding = ViewBindingHolder<PlatinumBenefitsBinding> {
        setViewModel(this@PlatinumBenefitsFragment.viewModel)
    }

    /**
     * This is a getter rather than a stored value because customErrorHandler is declared further
     * down, so it is not yet initialized when a stored initializer here would run.
     */
    override val errorHandler: ErrorHandler
        get() = customErrorHandler

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = R.layout.fragment_platinum_benefits,
        bfsBinder = screenBinding
    ) {
        ToolbarModel(
            title = getString(R.string.platinumBenefits_screen_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = R.menu.menu_close,
            menuItemClickListener = { item ->
                if (item.itemId == R.id.menu_item_close) {
                    navigator.navigate(NavigationCommand.Back)
                }
            }
        )
    }

    // Reports the error and lets the user retry loading the benefits URL.
    private val customErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            viewModel.events.value = ResourceError(
                RetryableUiException(
                    cause = throwable,
                    retryAction = { viewModel.getNewUrl() }
                )
            )
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed and
        // never touches a destroyed binding.
        viewModel.urlState.observe(viewLifecycleOwner, Observer {
            // A null URL is ignored, which leaves the previously loaded page in place.
            it?.let {
                with(screenBinding.binding) {
                    val webSettings: WebSettings = webView.getSettings()
                    webSettings.setJavaScriptEnabled(true)
                    webView.webChromeClient = PlatinumBenefitsChromeClient(this@PlatinumBenefitsFragment)
                    webView.loadUrl(it)
                }
            }
        })
    }
}
