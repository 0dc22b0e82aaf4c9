/*
 * Receives the task-list answer started by McpSdk.fetchRedirectContent. A payload replaces the
 * SDK's responseCache, while a code without a payload, or no answer at all, is reported as an
 * error. In every case the callback's loading state and any showing progress dialog are closed
 * afterwards.
 */
package mcp.dialog;

import com.bramevel.mcpsdk.utils.Methods;

import java.util.concurrent.ConcurrentHashMap;

import sdk.flow.AuthFlowController;
import tm.McpCallback;
import app.callback.ResponseCallback;
import um.RedirectData;
import app.sdk.response.RequestListResponse;

/**
 * Callback handler for response list fetch operations.
 */
public final class ListFetchCallback implements ResponseCallback {

    public final McpSdk parentSdk;
    public final McpCallback dismissCallback;

    public ListFetchCallback(McpSdk sdk, AuthFlowController.ReloadCallback dismissCb) {
        parentSdk = sdk;
        dismissCallback = dismissCb;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Object response) {
        RequestListResponse listResponse = (RequestListResponse) response;
        McpCallback dismissCb = dismissCallback;
        McpSdk sdk = parentSdk;

        if (listResponse != null && listResponse.responseCode != null) {
            if (listResponse.payload != null) {
                // Assumes the payload is a ConcurrentHashMap from task id to RedirectData. The
                // whole map is replaced, so earlier entries are dropped.
                sdk.responseCache = (ConcurrentHashMap<String, RedirectData>) listResponse.payload;
            } else {
                Methods.reportError(sdk.context, dismissCb, listResponse.responseCode, listResponse.responseDescription);
            }
        } else {
            // "NE" covers both a null response and a response without a code.
            Methods.reportError(sdk.context, dismissCb, "NE", "Unable to Connect to Server");
        }

        // Dismiss if callback exists
        if (dismissCb != null) {
            dismissCb.onDismissLoading();
        }

        // Dismiss progress dialog if showing
        if (sdk.progressDialog != null && sdk.progressDialog.isShowing()) {
            sdk.progressDialog.dismiss();
        }
    }
}
