/*
 * Sends a redirect request for a task id and turns the reply into a RedirectData descriptor.
 * doInBackground builds the parameter string from RedirectRequestData, prefixes each
 * caller-supplied request parameter, posts it with sendPost, and on a "00" code passes
 * responsePayload to parseRedirectData. That parser reads seven string fields through
 * getStringOrNull and copies an optional requestParameters object into a ConcurrentHashMap. Errors
 * become codes: NE for no reply, SR for an unreadable reply, and RE when the payload itself can't
 * be parsed.
 */
package app.sdk.task;

import android.text.TextUtils;

import app.callback.ResponseCallback;
import um.RedirectData;
import app.sdk.request.BaseCampaignData;
import app.sdk.request.RedirectRequestData;
import app.sdk.response.RedirectResponse;
import app.sdk.response.ResponseBase;

import com.bramevel.mcpsdk.asynctask.BaseAsyncTask;
import com.bramevel.mcpsdk.utils.Methods;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedirectRequestTask<T extends ResponseBase<RedirectData>> extends
        BaseAsyncTask {

    public RedirectRequestTask(ResponseCallback callback) {
        super(callback);
    }

    /**
     * Returns null for a null object. All seven string keys must be present, because getString
     * throws JSONException on a missing key; only requestParameters is optional.
     */
    public static RedirectData parseRedirectData(JSONObject responseObject) throws JSONException {
        RedirectData payload = new RedirectData();
        if (responseObject != null) {

            payload.cancelRedirect = getStringOrNull("cancelRedirect", responseObject);
            payload.failureRedirect = getStringOrNull("failureRedirect", responseObject);
            payload.html = getStringOrNull("html", responseObject);
            payload.pageTitle = getStringOrNull("pageTitle", responseObject);
            payload.successRedirect = getStringOrNull("successRedirect", responseObject);
            payload.url = getStringOrNull("url", responseObject);
            payload.urlTarget = getStringOrNull("urlTarget", responseObject);

            if (responseObject.has("requestParameters")) {
                JSONObject requestParametersJson = responseObject.getJSONObject("requestParameters");
                ConcurrentHashMap<String, String> requestParameters = new ConcurrentHashMap<>();
                // Each key of requestParameters is copied with its value read by getString, so the
                // map holds one entry per JSON key.
                Iterator<?> itr = requestParametersJson.keys();
                while (itr.hasNext()) {
                    String key = (String) itr.next();
                    String value = requestParametersJson.getString(key);
                    requestParameters.put(key, value);
                }
                payload.requestParameters = requestParameters;
            }

        } else {
            payload = null;
        }
        return payload;
    }

    // Treats the literal string "null" as a missing value
    public static String getStringOrNull(String key, JSONObject object) throws JSONException {
        // The match ignores case, so "NULL" or "Null" also gives null. getString is called again
        // for the return value instead of reusing the first read.
        if (object.getString(key) == null || object.getString(key).equalsIgnoreCase("null")) {
            return null;
        } else {
            return object.getString(key);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params[0] must be a RedirectRequestData, reached through a cast to a BaseCampaignData
        // array.
        RedirectRequestData redirectData = (RedirectRequestData) ((BaseCampaignData[]) params)[0];

        String url = redirectData.url;

        StringBuilder builder = new StringBuilder();

        ParamWriter.appendParam("IMEI", redirectData.imei, builder, "&");
        ParamWriter.appendParam("mobileOSVersion", redirectData.osVersion, builder, "&");
        ParamWriter.appendParam("request_locale", redirectData.locale, builder, "&");
        ParamWriter.appendParam("mobileApplicationId", redirectData.applicationId, builder, "&");
        ParamWriter.appendParam("mobileApplicationVersion", redirectData.appVersion, builder, "&");
        ParamWriter.appendParam("sdKVersion", redirectData.sdkVersion, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.clientKey", redirectData.clientKey, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.taskId", redirectData.taskId, builder, "&");
        // versionNo is written without a trailing "&"; each request parameter below brings its own
        // leading separator.
        builder.append(Methods.encodeParam("sDKRequestObject.versionNo", redirectData.versionNo));

        if (redirectData.requestParams != null) {
            for (Map.Entry<String, String> entry : redirectData.requestParams.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    // The prefix is written in front of the encoded pair, so an entry with key k
                    // is sent as sDKRequestObject.requestParams. followed by whatever encodeParam
                    // makes of k. Entries with a null or empty key or value are skipped.
                    builder.append("&sDKRequestObject.requestParams.");
                    builder.append(Methods.encodeParam(entry.getKey(), entry.getValue()));
                }
            }
        }

        String response = sendPost(url, builder.toString());
        T sdkResponse = (T) new RedirectResponse();

        try {
            if (response != null) {
                JSONObject responseObject = new JSONObject(response)
                        .getJSONObject("responseObject");
                String responseCode = responseObject.getString("responseCode");
                sdkResponse.responseCode = responseCode;
                sdkResponse.responseDescription = responseObject.getString("responseDescription");
                if ("00".equals(sdkResponse.responseCode)) {
                    // The inner catch keeps payload errors, including a missing responsePayload,
                    // apart from reply-level errors: they become RE instead of SR.
                    try {
                        RedirectData payload = parseRedirectData(responseObject.getJSONObject("responsePayload"));
                        sdkResponse.payload = payload;
                    } catch (JSONException e) {
                        sdkResponse.responseCode = "RE";
                        sdkResponse.responseDescription = "Request error in the url";
                    }
                }
            } else {
                sdkResponse.responseCode = "NE";
                sdkResponse.responseDescription = "Unable to Connect to Server";
            }
        } catch (JSONException e) {
            sdkResponse.responseCode = "SR";
            sdkResponse.responseDescription = "Error in the server response";
        }
        return sdkResponse;
    }

}
