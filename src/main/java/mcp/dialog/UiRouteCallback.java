/*
 * Completes the preload path of McpSdk.requestUi. It first closes the loading state and any
 * showing progress dialog, then launches the UI with the received RedirectData or reports an error
 * through the same callback. The task id, params and config saved at construction are passed to
 * launchUi unchanged.
 */
package mcp.dialog;

import com.bramevel.mcpsdk.utils.Methods;

import java.util.Map;

import config.UiConfig;
import sdk.flow.AuthFlowController;
import tm.McpCallback;
import app.callback.ResponseCallback;
import um.RedirectData;
import app.sdk.response.RedirectResponse;

/**
 * Callback handler for UI route fetch operations.
 * Launches the UI when response is received.
 */
final public class UiRouteCallback implements ResponseCallback {

    public final McpSdk parentSdk;
    public final McpCallback dismissCallback;
    public final String taskId;
    public final Map params;
    public final UiConfig uiConfig;

    public UiRouteCallback(McpSdk sdk, AuthFlowController.FlowCallback dismissCb, String task, Map p, UiConfig config) {
        parentSdk = sdk;
        dismissCallback = dismissCb;
        taskId = task;
        params = p;
        uiConfig = config;
    }

    @Override
    public void onResponse(Object data) {
        McpCallback dismissCb = dismissCallback;
        String task = taskId;
        Map p = params;
        UiConfig config = uiConfig;

        RedirectResponse response = (RedirectResponse) data;
        McpSdk sdk = parentSdk;

        // Dismiss if callback exists
        if (dismissCb != null) {
            // Loading closes before the result is handled, whereas ListFetchCallback closes it
            // after storing.
            dismissCb.onDismissLoading();
        }

        // Dismiss progress dialog if showing
        if (sdk.progressDialog != null && sdk.progressDialog.isShowing()) {
            sdk.progressDialog.dismiss();
        }

        // A null response or missing code is reported as "NE". A code without a payload reports
        // the server's own code and description.
        if (response != null && response.responseCode != null) {
            RedirectData payloadData = (RedirectData) response.payload;

            if (payloadData == null) {
                Methods.reportError(sdk.context, dismissCb, response.responseCode, response.responseDescription);
            } else {
                sdk.launchUi(task, p, config, payloadData, dismissCb);
            }
        } else {
            Methods.reportError(sdk.context, dismissCb, "NE", "Unable to Connect to Server");
        }
    }
}
