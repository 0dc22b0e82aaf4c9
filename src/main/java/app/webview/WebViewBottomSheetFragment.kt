/*
 * Bottom sheet that shows a web page described by a WebViewUiModel carried in the fragment
 * arguments. onViewCreated resolves that model, initialises the sheet view model with it, sets up
 * a toolbar for the default theme, configures the WebView's settings and clients, and only then
 * loads the URL. Any emission of the view model's visibilityLive hides the keyboard and dismisses
 * the sheet. A collapse request steps back through WebView history before allowing the sheet to
 * collapse.
 */
package app.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.WebViewBottomSheetBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.transfer2.ClosureAction
import app.transfer2.ThemeVariant
import bottomsheet.BindingHolder
import com.valranix.bfs.R
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel
import keyboard.KeyboardUtils

class WebViewBottomSheetFragment : ManagedWebViewFragment<WebViewBottomSheetViewModel>() {
    override val viewModel: WebViewBottomSheetViewModel by viewModels()
    /**
     * Gives the binding initialiser below a separate name for the fragment's view model, whose
     * lambda assigns a binding property also called viewModel.
     */
    private val bottomSheetViewModel get() = viewModel

    val webViewModel: WebViewViewModel by activityViewModels()

    private val binding = BindingHolder<WebViewBottomSheetBinding>(LayoutResources.dialog_fragment_web_view) {
        viewModel = bottomSheetViewModel
    }

    override val bindingHolder: BindingHolder<WebViewBottomSheetBinding> get() = binding

    override fun isFullHeight(): Boolean = true

    /**
     * Going back one history entry returns true; empty history returns false.
     */
    override fun isCollapsible(): Boolean = if (binding.requireBinding().webView.canGoBack()) {
        binding.requireBinding().webView.goBack()
        true
    } else {
        false
    }

    @JvmField var loaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are copied key by key into a LinkedHashMap and resolved as a
        // UiModelPageBase. With no arguments or a null uiModel, none of the setup below runs, yet
        // the visibility observer is still registered.
        arguments?.let { destinationSerializer.resolveRoute(Destination.UiModelPageBase::class.java, LinkedHashMap(it.keySet().associateWith { k -> it.get(k) })) as Destination.UiModelPageBase }?.uiModel?.let { webViewUiModel ->

            bottomSheetViewModel.init(webViewUiModel)

            // Only the Default theme gets a title and menu; other themes leave the toolbar
            // untouched.
            if (webViewUiModel.theme == ThemeVariant.Default) {
                val toolbar = binding.requireBinding().toolbar

                toolbar.title = webViewUiModel.titleRes?.let { id -> getString(id) }

                // The exhaustive when maps CANCEL to the cancel menu and CLOSE to the close menu.
                val menu = when (bottomSheetViewModel.dismissResult) {
                    ClosureAction.CANCEL -> MenuResources.menu_cancel
                    ClosureAction.CLOSE -> MenuResources.menu_close
                }

                toolbar.inflateMenu(menu)
                toolbar.setOnMenuItemClickListener { return@setOnMenuItemClickListener when (it.itemId) {
                    // Both items dismiss the sheet and return true to mark the click handled;
                    // other items return false.
                    R.id.menu_item_cancel, R.id.menu_item_close -> {
                        dismiss()
                        true
                    }
                    else -> false
                } }

            }

            binding.requireBinding().webView.let { webView ->
                webView.settings.javaScriptEnabled = webViewUiModel.enableJavascript
                webView.settings.domStorageEnabled = webViewUiModel.enableDomStorage
                webView.webChromeClient = WebViewChromeClient(this)
                // Null or empty callbackUrls get a plain WebViewClient, so no callback checks run.
                if (webViewUiModel.callbackUrls.isNullOrEmpty()) {
                    webView.webViewClient = WebViewClient()
                } else {
                    webView.webViewClient = WebViewRequestInterceptor(this, webViewUiModel)
                }
                // Loading happens last so the first request already sees the settings and clients
                // set above.
                webView.loadUrl(webViewUiModel.url)
            }
        }

        // The emitted value is ignored; the keyboard is hidden before dismissing so it does not
        // stay up after the sheet closes, and observing on viewLifecycleOwner stops delivery once
        // the view is destroyed.
        bottomSheetViewModel.visibilityLive.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(view)
            dismiss()
        }
    }

    companion object {
        const val INDEX = 0
    }
}
