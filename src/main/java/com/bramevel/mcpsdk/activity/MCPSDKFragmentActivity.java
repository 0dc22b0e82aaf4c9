/*
 * Makes the web-view screen fill the height by setting both inherited containers to -1
 * (MATCH_PARENT), which works only once the parent's onCreate has run.
 */
package com.bramevel.mcpsdk.activity;

import android.os.Bundle;

import app.webview2.WebViewActivity;

public final class MCPSDKFragmentActivity extends WebViewActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainContainer.getLayoutParams().height = -1;
        webViewContainer.getLayoutParams().height = -1;
    }
}
