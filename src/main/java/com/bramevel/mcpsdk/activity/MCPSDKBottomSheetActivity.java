/*
 * Shows the web-view screen as a window anchored to the bottom of the screen. onCreate first takes
 * the SDK's pending callback and sets window flags before the parent's onCreate runs. After that
 * it applies optional dimming and a height taken from uiConfig. A touch outside the window
 * finishes the activity, and onDestroy then reports the close to the stored callback.
 */
package com.bramevel.mcpsdk.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import app.webview2.WebViewActivity;

import mcp.dialog.McpSdk;

import config.UiConfig;

import tm.McpCallback;

public class MCPSDKBottomSheetActivity extends WebViewActivity {

    /**
     * Read once in onCreate from the McpSdk singleton; when nothing is pending it stays null and
     * closing notifies no one.
     */
    public transient McpCallback sdkController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        McpCallback callback = McpSdk.getInstance().pendingCallback;
        sdkController = callback == null ? null : callback;
        // These are FLAG_SECURE, FLAG_NOT_TOUCH_MODAL and FLAG_WATCH_OUTSIDE_TOUCH: touches
        // outside reach what lies behind, and this window still gets ACTION_OUTSIDE for them,
        // which onTouchEvent handles.
        getWindow().setFlags(8192, 8192);
        getWindow().setFlags(32, 32);
        getWindow().setFlags(262144, 262144);
        getDelegate().requestWindowFeature(8);
        // 80 is Gravity.BOTTOM, which anchors the window to the bottom edge.
        getWindow().setGravity(80);
        super.onCreate(savedInstanceState);
        if (this.uiConfig.dimBackground) {
            getWindow().setFlags(2, 2);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1.0F;
            attributes.dimAmount = 0.5F;
            getWindow().setAttributes(attributes);
        }
        UiConfig config = this.uiConfig;
        float heightRatio = config.heightRatio;
        if (heightRatio != 0.0F) {
            // keep the sheet height between 30% and 100% of the screen
            double ratio = heightRatio;
            if (ratio < 0.3) {
                config.heightRatio = 0.3F;
            } else if (ratio > 1.0) {
                config.heightRatio = 1.0F;
            }
            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            // The height is the clamped ratio plus 0.1, times the screen height: 0.5 on a
            // 2000-pixel screen gives (0.5 + 0.1) × 2000 = 1200 pixels, and a stored 0.2 is raised
            // to 0.3 first, giving 800.
            int height = (int) ((this.uiConfig.heightRatio + 0.1F) * screenHeight);
            getWindow().setLayout(-1, height);
        } else {
            // A ratio of 0 means unset: full width (-1) and content height (-2).
            getWindow().setLayout(-1, -2);
        }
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
        // a touch outside the window closes the sheet
        if (4 == ev.getAction()) {
            finish();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
