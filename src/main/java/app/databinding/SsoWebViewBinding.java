package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel;

/**
 * Base of fragment_sso_web_view's binding (SsoWebViewBindingImpl): the WebView and the ViewSwitcher
 * that shows the page or the loading view by the view model's loadingState.
 */
public abstract class SsoWebViewBinding extends g1.h_2 {
    @NonNull
    public final WebView fragmentSsoWebView;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @Nullable
    protected SsoWebViewViewModel mViewModel;

    protected SsoWebViewBinding(Object bindingComponent, View root, WebView fragmentSsoWebView,
            ViewSwitcher viewSwitcher) {
        // One observed slot: the view model's loadingState.
        super(1, root, bindingComponent);
        this.fragmentSsoWebView = fragmentSsoWebView;
        this.viewSwitcher = viewSwitcher;
    }

    public abstract void setViewModel(@Nullable SsoWebViewViewModel viewModel);

    @Nullable
    public SsoWebViewViewModel getViewModel() {
        return mViewModel;
    }
}
