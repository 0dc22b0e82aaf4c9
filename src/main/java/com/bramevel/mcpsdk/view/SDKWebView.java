/*
 * A WebView for the SDK's redirect flow: the constructor applies fixed settings and installs the
 * inner `WebClient`, which is the only client the view accepts. The client sends `mcpsdk:`
 * navigations to the `McpCallback` by matching the URL against the payload's failure, success and
 * cancel redirects. It reports main-frame load errors, shows and hides loading state on the
 * `WebViewActivity` behind `pageLoadingCallback`, and checks each intercepted request with a test
 * connection, pinning a certificate when `sslVal` is "1". The setters must run before URLs load,
 * because the client reads `payload` without a null check whenever the callback is set or pinning
 * applies.
 */
package com.bramevel.mcpsdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.bramevel.mcpsdk.utils.Methods;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import config.UiConfig;

import tm.McpCallback;
import callbacks.PageLoadListener;

import um.RedirectData;

import app.ssl.CertificatePinning;

import settings.ConfigProvider;

import app.webview2.WebViewActivity;

import listener.LongClickBlocker;

/**
 * The SDK web view
 */
public final class SDKWebView extends WebView {
    /**
     * Kept so the client can pass it to `Methods.reportError`.
     */
    public transient final Context context;
    /**
     * Holds the redirect URLs used to classify `mcpsdk:` links and the certificates used for
     * pinning.
     */
    public transient RedirectData payload;
    public transient McpCallback mcpsdkCallback;
    public transient UiConfig uiConfig;
    public transient PageLoadListener pageLoadingCallback;


    /**
     * Sets mcpsdk callback.
     *
     * @param mcpsdkCallback the mcpsdk callback
     */
    public void setMcpsdkCallback(McpCallback mcpsdkCallback) {
        this.mcpsdkCallback = mcpsdkCallback;
    }

    /**
     * Sets page loading callback.
     *
     * @param pageLoadingCallback the page loading callback
     */
    public void setPageLoadingCallback(PageLoadListener pageLoadingCallback) {
        this.pageLoadingCallback = pageLoadingCallback;
    }

    /**
     * Sets payload.
     *
     * @param payload the payload
     */
    public void setPayload(RedirectData payload) {
        this.payload = payload;
    }

    /**
     * Sets ui config.
     *
     * @param config the config
     */
    public void setUIConfig(UiConfig config) {
        this.uiConfig = config;
    }

    /**
     * Instantiates a new sdk web view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SDKWebView(Context context, AttributeSet attrs) {
        // Settings are applied at construction, so callers only need the setters before loading.
        super(context, attrs);
        this.context = context;
        configureSettings();
    }

    /**
     * Configure settings.
     */
    public final void configureSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAppCacheEnabled(false);
        getSettings().setSaveFormData(false);
        getSettings().setAllowFileAccess(false);
        getSettings().setLoadWithOverviewMode(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setUseWideViewPort(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // This call passes the override below because the argument is a `WebClient`.
        setWebViewClient(new WebClient());
        setOnLongClickListener(new LongClickBlocker());
        setLongClickable(false);
    }

    /**
     * Ignores any client that is not a `WebClient`, including null, so scheme handling, error
     * reporting and request checks cannot be replaced from outside.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        if (client instanceof WebClient)
            super.setWebViewClient(client);
    }

    /**
     * All callbacks read the outer view's fields, so they act on whatever callback, payload and
     * listener are set when each event fires.
     */
    public final class WebClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // Older-API path: every error is reported with its numeric code, and loading is
            // stopped.
            Methods.reportError(context, mcpsdkCallback, String.valueOf(errorCode), description);
            stopLoading();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors from subresources such as images or scripts are ignored; only a failed main
            // page ends the flow.
            if (!request.isForMainFrame())
                return;
            // The numeric code is sent as both code and description, so a code of -2 sends "-2"
            // twice.
            Methods.reportError(context, mcpsdkCallback, String.valueOf(error.getErrorCode()), String.valueOf(error.getErrorCode()));
            stopLoading();
        }

        /**
         * Returns true for any `mcpsdk` URL when a callback is set, so the WebView never tries to
         * load it. It returns false otherwise, and the WebView then loads the URL itself.
         */
        public final boolean handleMcpsdkScheme(String scheme, String url) {
            if ("mcpsdk".equalsIgnoreCase(scheme.trim()) && mcpsdkCallback != null) {
                Map<String, String> queryMap = new ConcurrentHashMap<>();
                if (url.contains("?")) {
                    String[] queryString = url.split("\\?");
                    if (queryString.length >= 2) {
                        String[] rParts = queryString[1].split("&");
                        for (String s : rParts) {
                            String[] sParts = s.split("=");
                            // A pair needs a non-empty value: "a=" splits to ["a"] and is skipped,
                            // and for "a=b=c" only "b" is kept. The ternaries keep keys and values
                            // non-null, which `ConcurrentHashMap` requires.
                            if (sParts.length >= 2) {
                                queryMap.put(!(TextUtils.isEmpty(sParts[0])) ? sParts[0] : "", !(TextUtils.isEmpty(sParts[1])) ? Uri.decode(sParts[1]) : "");
                            }
                        }
                    }
                }
                url = url.toLowerCase(Locale.ENGLISH);
                // Failure, success and cancel are checked in that order as case-insensitive
                // substrings, and the first match wins. A missing `responseCode` reaches
                // `reportError` as null and becomes "GE". A URL that matches none of them is still
                // consumed without a callback.
                if (payload.failureRedirect != null && url.contains(payload.failureRedirect.trim().toLowerCase(Locale.ENGLISH))) {
                    Methods.reportError(context, mcpsdkCallback, queryMap.get("responseCode"), queryMap.get("responseDescription"));
                } else if (payload.successRedirect != null && url.contains(payload.successRedirect.trim().toLowerCase(Locale.ENGLISH))) {
                    mcpsdkCallback.onSuccess();
                } else if (payload.cancelRedirect != null && url.contains(payload.cancelRedirect.trim().toLowerCase(Locale.ENGLISH))) {
                    mcpsdkCallback.onCancel();
                }
                return true;
            }
            return false;
        }

        /**
         * Both overloads go through `handleMcpsdkScheme` so the older and newer WebView APIs
         * behave the same.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = Uri.parse(url).getScheme();
            return handleMcpsdkScheme(scheme, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String scheme = request.getUrl().getScheme();
            return handleMcpsdkScheme(scheme, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The SDK callback is told on every page finish, including each redirect within one
            // flow.
            if (mcpsdkCallback != null)
                mcpsdkCallback.onDismissLoading();
            if (pageLoadingCallback != null) {
                // `pageLoadingCallback` must be a `WebViewActivity`; any other `PageLoadListener`
                // causes a `ClassCastException` here and in `onPageStarted`.
                WebViewActivity listener = (WebViewActivity) pageLoadingCallback;
                // The `loading` flag makes the dismissal run once per load. `onPageStarted` sets
                // it only when the activity has no callback, so the progress bar is hidden only in
                // that case.
                if (listener.loading) {
                    if (listener.callback != null)
                        listener.callback.onDismissLoading();
                    listener.progressBar.setVisibility(android.view.View.GONE);
                    listener.loading = false;
                }

            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            if (pageLoadingCallback != null) {
                WebViewActivity listener = (WebViewActivity) pageLoadingCallback;
                if (listener.callback != null) {
                    listener.callback.onLoading();
                } else {
                    // The flag stops repeated starts from showing the bar again before
                    // `onPageFinished` clears it.
                    if (!listener.loading) {
                        listener.progressBar.setVisibility(android.view.View.VISIBLE);
                        listener.loading = true;
                    }
                }
            }
        }

        /**
         * WebView calls this off the UI thread. Each request URL is opened and connected once as a
         * test, the response body is not used, and returning `super` lets WebView load the page
         * itself.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String urlAddress = request.getUrl().toString();

            try {
                URL url = new URL(urlAddress);
                // The connection is wrapped for Firebase Performance monitoring before any pinning
                // is applied.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                String sslFlag = ConfigProvider.getInstance().getValue("sslVal");
                // Pinning applies only when `sslVal` is "1" and the connection is HTTPS.
                if ("1".equalsIgnoreCase(sslFlag) && !TextUtils.isEmpty(urlAddress)
                        && connection instanceof HttpsURLConnection) {
                    HashSet<String> pins = new HashSet<>();
                    // Exactly one pin is chosen: the first of pinnedUrl, failureRedirect,
                    // successRedirect and cancelRedirect whose URL is non-empty and contained in
                    // the request and whose certificate is non-empty. If none matches, the
                    // connection runs without pinning.
                    if (TextUtils.isEmpty(payload.pinnedUrl) || !urlAddress.contains(payload.pinnedUrl) || TextUtils.isEmpty(payload.getPinnedCert())) {
                        if (TextUtils.isEmpty(payload.failureRedirect) || !urlAddress.contains(payload.failureRedirect) || TextUtils.isEmpty(payload.getErrorCert())) {
                            if (TextUtils.isEmpty(payload.successRedirect) || !urlAddress.contains(payload.successRedirect) || TextUtils.isEmpty(payload.getSuccessCert())) {
                                if (TextUtils.isEmpty(payload.cancelRedirect) || !urlAddress.contains(payload.cancelRedirect) || TextUtils.isEmpty(payload.getCancelCert())) {
                                    // do nothing
                                } else {
                                    pins.add(payload.getCancelCert());
                                    CertificatePinning.applyPinning(pins, (HttpsURLConnection) connection);
                                }
                            } else {
                                pins.add(payload.getSuccessCert());
                                CertificatePinning.applyPinning(pins, (HttpsURLConnection) connection);
                            }
                        } else {
                            pins.add(payload.getErrorCert());
                            CertificatePinning.applyPinning(pins, (HttpsURLConnection) connection);
                        }
                    } else {
                        pins.add(payload.getPinnedCert());
                        CertificatePinning.applyPinning(pins, (HttpsURLConnection) connection);
                    }
                }
                // A pin mismatch appears here as an `SSLHandshakeException`. The test connection
                // is then closed because only the handshake matters.
                connection.connect();
                if (connection instanceof HttpURLConnection)
                    ((HttpURLConnection) connection).disconnect();
            } catch (IOException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException exception) {
                // Posted to the main looper because WebView methods and the callbacks must run on
                // the UI thread, not this background thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getSdkWebView().stopLoading();
                        if (exception instanceof SSLHandshakeException) {
                            Methods.reportError(context, mcpsdkCallback, "PCF", "Peer certificate failed");
                        } else {
                            Methods.reportError(context, mcpsdkCallback, "NE", "Unable to Connect to Server");
                        }
                    }
                });
                // On a handshake failure an empty text/plain response with a null stream stops
                // WebView from fetching the page itself. Other failures are reported as "NE" but
                // still fall through to the normal load.
                if (exception instanceof SSLHandshakeException) {
                    return new WebResourceResponse("text/plain", "utf-8", null);
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Inside the anonymous `Runnable`, `this` is the runnable, so this helper returns the
         * outer view for `stopLoading()`.
         */
        final SDKWebView getSdkWebView() {
            return SDKWebView.this;
        }
    }
}
