package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel;

/**
 * Base of fragment_web_view's binding (WebViewFragmentBinding): the WebView and the ViewSwitcher
 * that shows the page or the loading view by the view model's distinctState.
 */
public abstract class WebViewBinding extends g1.h_2 {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @Nullable
    protected WebViewViewModel mViewModel;

    protected WebViewBinding(Object bindingComponent, View root, WebView webView,
            ViewSwitcher viewSwitcher) {
        // One observed slot: the view model's distinctState.
        super(1, root, bindingComponent);
        this.webView = webView;
        this.viewSwitcher = viewSwitcher;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }
}
