/*
 * Declares an abstract binding for a web view bottom sheet that exposes its Toolbar and WebView.
 * It keeps a WebViewBottomSheetViewModel for subclasses, which getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import g1.h_2;

import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel;

public abstract class WebViewBottomSheetBinding extends h_2 {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected WebViewBottomSheetViewModel mViewModel;

  public WebViewBottomSheetBinding(Object bindingComponent, View root, Toolbar toolbar,
      WebView webView) {
    // 3 observed local fields is fixed here rather than taken from the caller.
    super(3, root, bindingComponent);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(WebViewBottomSheetViewModel viewModel);

  public WebViewBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

}
