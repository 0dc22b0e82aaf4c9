package app.webview2;

import i.d_2;

/**
 * Base type that WebViewActivity extends; it declares no members of its own.
 */
public class WebBaseActivity extends d_2 {
}
