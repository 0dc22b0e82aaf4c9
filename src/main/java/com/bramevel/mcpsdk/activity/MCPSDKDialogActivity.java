/*
 * Shows the web-view screen as a content-sized, dimmed window. onCreate takes the SDK's pending
 * callback and sets every window flag, dim value and layout before the parent's onCreate runs. An
 * outside touch finishes the activity, and onDestroy reports the close to that callback.
 */
package com.bramevel.mcpsdk.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import app.webview2.WebViewActivity;

import mcp.dialog.McpSdk;

import tm.McpCallback;

public final class MCPSDKDialogActivity extends WebViewActivity {

    public transient McpCallback sdkController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        McpCallback callback = McpSdk.getInstance().pendingCallback;
        sdkController = callback == null ? null : callback;
        getWindow().setFlags(8192, 8192);
        getWindow().setFlags(32, 32);
        getWindow().setFlags(262144, 262144);
        requestWindowFeature(8);
        // Dims what lies behind by half (dimAmount 0.5) while this window itself stays fully
        // opaque (alpha 1.0).
        getWindow().setFlags(2, 2);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1.0F;
        attributes.dimAmount = 0.5F;
        getWindow().setAttributes(attributes);
        getWindow().setLayout(-2, -2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        McpCallback controller = this.sdkController;
        if (controller != null) {
            controller.onClosed();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // a touch outside the window closes the dialog
        if (4 == ev.getAction()) {
            finish();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
