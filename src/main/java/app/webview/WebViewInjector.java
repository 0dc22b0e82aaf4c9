/*
 * Declares the injection entry point that ManagedWebViewFragment calls on attach.
 */
package app.webview;

public interface WebViewInjector {

    void inject(WebViewBottomSheetFragment webView);

}
