/*
 * Process-wide singleton whose context, server URLs and client id must be set through init before
 * the other methods use them. requestUi checks the context, root state and inputs, then launches a
 * screen at once from cached data, or fetches the task's data first in preload mode through
 * UiRouteCallback, or launches without data. fetchRedirectContent fills responseCache through
 * ListFetchCallback. fetchCertificates sends certificate ids through a ConfigRequestTask whose
 * CertificateFetchCallback stores what comes back.
 */
package mcp.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import app.campaign.CampaignData;
import app.sdk.request.RedirectRequestData;
import app.sdk.task.ConfigRequestTask;
import app.sdk.task.RequestListTask;
import app.ssl.RootDetector;
import app.webview2.WebBaseActivity;

import com.bramevel.mcpsdk.activity.MCPSDKBottomSheetActivity;
import com.bramevel.mcpsdk.activity.MCPSDKDialogActivity;
import com.bramevel.mcpsdk.activity.MCPSDKFragmentActivity;
import com.bramevel.mcpsdk.utils.Methods;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.DisplayMode;
import config.LoadMode;
import config.UiConfig;
import sdk.flow.AuthFlowController;
import tm.McpCallback;
import um.RedirectData;

/**
 * Main SDK entry point.
 * Singleton class that handles certificate fetching and UI routing.
 */
public final class McpSdk {

    // Context reference for SDK operations
    public transient Context context;

    // Current UI configuration
    public transient UiConfig uiConfig;

    // Client ID sent with requests
    public transient String clientId;

    // Comma-separated server URLs
    public transient String serverUrls;

    public transient WebBaseActivity networkHelper;
    // Cache for response data keyed by task ID
    public transient Map<String, RedirectData> responseCache;
    // Progress dialog for loading indicators
    public transient ProgressDialog progressDialog;

    //Callback registered when the UI is launched
    public McpCallback pendingCallback;

    //Keep the always a single instance
    public static McpSdk instance;

    //Listener Adapter
    public final transient ListenerAdapter callbackAdapter = new ListenerAdapter(this);

    //Load native library
    static {
        // Runs once when the class is initialized. If the library cannot be loaded,
        // UnsatisfiedLinkError makes class initialization fail.
        System.loadLibrary("native-lib");
    }

    /**
     * Returns the singleton instance of McpSdk.
     */
    public static McpSdk getInstance() {
        // Created lazily on first use, and its fields stay null until init is called.
        if (instance == null) {
            instance = new McpSdk();
        }
        return instance;
    }

    /**
     * Sets the SDK up for an app: the context it starts its screens from, the server URLs
     * (comma-separated) and the client id sent with every request.
     */
    public final void init(Context context, String serverUrls, String clientId) {
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // holds no activity.
        this.context = context.getApplicationContext();
        this.serverUrls = serverUrls;
        this.clientId = clientId;
    }

    /**
     * Fetches every task's page into responseCache; ListFetchCallback stores the answer and then
     * dismisses the callback's loading.
     */
    public final void fetchRedirectContent(AuthFlowController.ReloadCallback callback, Map<String, String> params) {
        // Loading starts before the request is built, and ListFetchCallback ends it.
        callback.onLoading();
        RedirectRequestData requestData = new RedirectRequestData();
        // A blank client app URL falls back to the default service URL. Otherwise the action is
        // resolved against the client app URL; fetchCertificates does the same.
        if (Methods.isBlank(Methods.getClientAppUrl())) {
            requestData.url = Methods.getServiceUrl("fetchTaskList.action");
        } else {
            requestData.url = Methods.resolveUrl("fetchTaskList.action", Methods.getClientAppUrl());
        }
        // The device's ANDROID_ID is what fills the field named imei.
        requestData.imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        requestData.osVersion = "android " + Build.VERSION.RELEASE;
        // Uses the locale name from uiConfig, or "en" when uiConfig is null.
        requestData.locale = uiConfig != null ? uiConfig.locale.name() : "en";
        // Only the first server URL is sent, for example "a,b" gives "a"; serverUrls must have
        // been set by init.
        requestData.serverUrl = serverUrls.split(",")[0];
        requestData.clientKey = clientId;
        requestData.sdkVersion = "2.6.0";
        requestData.requestParams = params;
        // Runs asynchronously and returns at once, and the answer arrives in ListFetchCallback.
        new RequestListTask(new ListFetchCallback(this, callback)).execute(new RedirectRequestData[]{requestData});
    }

    /**
     * Launches the UI activity with the specified configuration.
     */
    public final void launchUi(String taskId, Map<String, String> params, UiConfig config,
                  RedirectData redirectData, McpCallback callback) {
        UiConfig uiConfig = config;
        Intent intentUi = null;

        // A null config or DEFAULT mode opens the fragment screen, BOTTOM_SHEET opens the bottom
        // sheet, and any other mode opens the dialog screen.
        if (uiConfig == null || DisplayMode.DEFAULT.equals(uiConfig.displayMode)) {
            intentUi = new Intent(context, MCPSDKFragmentActivity.class);
        } else if (DisplayMode.BOTTOM_SHEET.equals(uiConfig.displayMode)) {
            intentUi = new Intent(context, MCPSDKBottomSheetActivity.class);
        } else {
            intentUi = new Intent(context, MCPSDKDialogActivity.class);
        }


        Bundle intentBundle = new Bundle();
        intentBundle.putString("taskId", taskId);
        intentBundle.putSerializable("respPayload", redirectData);
        // params must really be Serializable, for example a HashMap, or this cast throws
        // ClassCastException.
        intentBundle.putSerializable("params", (Serializable) params);
        intentBundle.putSerializable("uiConfig", uiConfig);

        // Store the callback before launching UI
        pendingCallback = callback;

        intentUi.putExtras(intentBundle);
        // context is the application context, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        intentUi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentUi);
    }

    /**
     * Fetches certificates from the server.
     */
    public final void fetchCertificates(boolean isPublic, UiConfig config) {
        Context context = this.context;
        // The callback keeps isPublic and config so it knows which stored fields to update and can
        // start a renewal.
        CertificateFetchCallback callback = new CertificateFetchCallback(this, isPublic, config);

        CampaignData campaignData = new CampaignData();
        String serverUrl = getInstance().serverUrls;

        if (Methods.isBlank(Methods.getClientAppUrl())) {
            String url = Methods.getServiceUrl("fetchCertificateInfo.action");
            campaignData.campaignId = url;
        } else {
            String clientAppUrl = getInstance().serverUrls;
            String url = Methods.resolveUrl("fetchCertificateInfo.action",
                    Methods.getClientAppUrl());
            campaignData.campaignId = url;
        }

        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        campaignData.imei = deviceId;
        String osVersion = "android " + Build.VERSION.RELEASE;
        campaignData.osVersion = osVersion;
        String language = config != null ? config.locale.name() : "en";
        campaignData.locale = language;
        campaignData.serverUrl = getInstance().serverUrls.split(",")[0];
        campaignData.clientKey = getInstance().clientId;
        campaignData.sdkVersion = "2.6.0";

        ConcurrentHashMap<String, String> attributes = new ConcurrentHashMap<>();
        // "P" marks a public request and "R" any other.
        String certificateType = isPublic ? "P" : "R";
        attributes.put("reqObj.certificateType", certificateType);

        // Fixed values stand in when nothing is stored. Because those literals are not blank, both
        // client attributes are always added.
        String certificateId = Methods.getEncryptedPreference(context, "keyCcId");
        if (Methods.isBlank(certificateId) && !Methods.isBlank("19")) {
            certificateId = "19";
        }

        String certificateSrNo = Methods.getEncryptedPreference(context, "keyCcSrNo");
        if (Methods.isBlank(certificateSrNo) && !Methods.isBlank("ECFFC399EA83D90E")) {
            certificateSrNo = "ECFFC399EA83D90E";
        }

        if (!Methods.isBlank(certificateId)) {
            attributes.put("reqObj.certificateId", certificateId);
        }

        if (!Methods.isBlank(certificateSrNo)) {
            attributes.put("reqObj.certificateSrNo", certificateSrNo);
        }

        // Public requests also send the server certificate id and serial number. These use the
        // same fallback, so both are always added too.
        if (isPublic) {
            String serverCertId = Methods.getEncryptedPreference(context, "keyScId");
            if (Methods.isBlank(serverCertId) && !Methods.isBlank("122")) {
                serverCertId = "122";
            }

            String serverCertSrNo = Methods.getEncryptedPreference(context, "keyScSrNo");
            if (Methods.isBlank(serverCertSrNo) && !Methods.isBlank("008fb3a625599ed395c91718e215c1f431")) {
                serverCertSrNo = "008fb3a625599ed395c91718e215c1f431";
            }

            if (!Methods.isBlank(serverCertId)) {
                attributes.put("reqObj.publicCertificateId", serverCertId);
            }

            if (!Methods.isBlank(serverCertSrNo)) {
                attributes.put("reqObj.publicCertificateSrNo", serverCertSrNo);
            }
        }

        campaignData.attributes = attributes;
        // The request runs asynchronously, and CertificateFetchCallback handles the answer.
        new ConfigRequestTask<>(callback)
                .execute(campaignData);
    }

    /**
     * Requests the UI for a specific task.
     */
    public final ListenerAdapter requestUi(String taskId, Map<String, String> params, AuthFlowController.FlowCallback flowCallback) {
        // The same flow callback serves as the generic McpCallback for errors and launches, and as
        // a FlowCallback for onError and onLoading.
        McpCallback callback = flowCallback;
        UiConfig config = uiConfig;

        // With no context yet, the error goes straight to the flow callback; every other error
        // branch goes through Methods.reportError with the context.
        if (context == null) {
            flowCallback.onError("SNI");
        } else {
            // Ensures the shared RootDetector exists before the static check runs.
            if (RootDetector.instance == null) {
                RootDetector.instance = new RootDetector();
            }
            if (RootDetector.isDeviceRooted()) {
                Methods.reportError(context, callback, "RD",
                        "Device is Rooted");
            } else {
                Context context = this.context;
                // An empty or null task id, or null params, stops the request with "MD".
                if (TextUtils.isEmpty(taskId) || params == null) {
                    Methods.reportError(context, callback, "MD",
                            "Missing Mandatory Data");
                } else {
                    Map<String, RedirectData> cachedData = responseCache;

                    // A cached entry is used whatever the load mode.
                    if (cachedData != null && cachedData.containsKey(taskId)) {
                        RedirectData cachedResponse = responseCache.get(taskId);
                        launchUi(taskId, params, config, cachedResponse, callback);
                    } else if (config == null || LoadMode.PRELOAD.equals(config.loadMode)) {
                        flowCallback.onLoading();
                        UiRouteCallback routeCallback = new UiRouteCallback(this,
                                flowCallback, taskId, params, config);
                        Methods.startRequest(this.context, taskId, params, config, routeCallback);
                    } else {
                        launchUi(taskId, params, config, null, callback);
                    }
                }
            }
        }
        // The same adapter is returned on every branch, including the error ones.
        return callbackAdapter;
    }
}
