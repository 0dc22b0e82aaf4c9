/*
 * Shows a web page whose settings and address come from a UI model carried in the fragment
 * arguments. onViewCreated resolves the arguments into a destination, hands its UI model to the
 * view model, configures the WebView and loads the page. setFullscreen becomes a load state, and
 * any bottomSheetVisible emission closes the screen.
 */
package app.cards.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import bottomsheet.BindingHolder
import app.databinding.CardInfoWebViewBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import keyboard.KeyboardUtils
import app.webview.HostWebViewClient
import app.webview.ProgressWebChromeClient
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel

class CardInfoWebViewBottomSheet  :  InjectableFragment<CardInfoWebViewBottomSheetViewModel>() {

    override val viewModel : CardInfoWebViewBottomSheetViewModel by viewModels()

    override val bindingHolder = BindingHolder<CardInfoWebViewBinding>(
        layoutId = LayoutResources.bottom_sheet_web_view_card_info,
        variableSetterFunc = {
            it.setViewModel(this@CardInfoWebViewBottomSheet.viewModel)
        }
    )

    override fun getWebView(): WebView {
        return bindingHolder.binding.contentWebView
    }

    override fun setFullscreen(isFull: Boolean) {
        // True maps to LOADED and false to LOADING.
        viewModel._cardInfoModel.value = if (isFull) LoadState.LOADED else LoadState.LOADING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this is null, so no route is resolved and nothing is loaded.
        val routeParams = arguments?.run { keySet().associateWith { get(it) } }
        // The route is only resolved when the fragment was started with arguments
        val destination = routeParams?.let {
            destinationSerializer.resolveRoute(Destination.UiModelHolderDestination::class.java, it) as Destination.UiModelHolderDestination?
        }
        destination?.let {
            // A destination with no UI model leaves the WebView unloaded, but the dismissal
            // observer below is still registered.
            val uiModel = it.uiModel ?: return@let
            viewModel.cardInfoState.postValue(uiModel)
            val webViewUIModel = uiModel.webViewUIModel
            with(getWebView()) {
                // Settings and clients are applied before loadUrl so the first load already uses
                // them.
                settings.apply {
                    javaScriptEnabled = webViewUIModel.enableJavascript
                    domStorageEnabled = webViewUIModel.enableDomStorage
                }

                webChromeClient = ProgressWebChromeClient(this@CardInfoWebViewBottomSheet)
                // Null or empty callbackUrls fall back to a plain WebViewClient, which keeps
                // navigation inside this WebView.
                webViewClient =
                    if (!webViewUIModel.callbackUrls.isNullOrEmpty()) HostWebViewClient(
                        this@CardInfoWebViewBottomSheet,
                        webViewUIModel
                    )
                    else WebViewClient()

                loadUrl(webViewUIModel.url)
            }
        }

        // The emitted value is ignored: each delivery hides the keyboard, then dismisses.
        viewModel.bottomSheetVisible.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(view)
            dismiss()
        }
    }
}
