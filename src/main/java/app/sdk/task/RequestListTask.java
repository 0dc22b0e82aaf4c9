/*
 * Requests several redirect descriptors in one call and returns them as a map keyed by the names
 * in the reply's responsePayload. The outgoing parameters are the same fields as a single redirect
 * request, in a slightly different order, and caller request parameters get the same prefix. This
 * class's own parseRedirectData and getStringOrNull parse each payload entry. A blank reply gives
 * NE and an unparsable one gives SR. A bad entry gives RE, and the rest of the map is still
 * filled.
 */
package app.sdk.task;

import android.text.TextUtils;

import app.callback.ResponseCallback;
import um.RedirectData;
import app.sdk.request.BaseCampaignData;
import app.sdk.request.RedirectRequestData;
import app.sdk.response.RequestListResponse;

import com.bramevel.mcpsdk.asynctask.BaseAsyncTask;
import com.bramevel.mcpsdk.utils.Methods;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestListTask extends BaseAsyncTask {

    public RequestListTask(ResponseCallback callback) {
        super(callback);
    }

    /**
     * A null object gives an empty RedirectData, not null. All seven string keys must exist or
     * getString throws; requestParameters is optional and is copied key by key.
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
                Iterator<?> itr = requestParametersJson.keys();
                while (itr.hasNext()) {
                    String key = (String) itr.next();
                    String value = requestParametersJson.getString(key);
                    requestParameters.put(key, value);
                }
                payload.requestParameters = requestParameters;
            }

        }
        return payload;
    }

    // Treats the literal string "null" as a missing value
    public static String getStringOrNull(String key, JSONObject object) throws JSONException {
        // Putting the literal first makes the comparison tolerate a null argument. A match in any
        // letter case returns null; otherwise the value is read a second time.
        if ("null".equalsIgnoreCase(object.getString(key))) {
            return null;
        }
        return object.getString(key);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params[0] must be a RedirectRequestData or the cast throws.
        RedirectRequestData redirectData = (RedirectRequestData) ((BaseCampaignData[]) params)[0];

        String url = redirectData.url;

        StringBuilder builder = new StringBuilder();

        ParamWriter.appendParam("IMEI", redirectData.imei, builder, "&");
        ParamWriter.appendParam("mobileOSVersion", redirectData.osVersion, builder, "&");
        // Here appVersion and sdkVersion are sent before request_locale. Each pair still ends with
        // "&", and versionNo closes the fixed part.
        ParamWriter.appendParam("mobileApplicationVersion", redirectData.appVersion, builder, "&");
        ParamWriter.appendParam("sdKVersion", redirectData.sdkVersion, builder, "&");
        ParamWriter.appendParam("request_locale", redirectData.locale, builder, "&");
        ParamWriter.appendParam("mobileApplicationId", redirectData.applicationId, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.clientKey", redirectData.clientKey, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.taskId", redirectData.taskId, builder, "&");
        builder.append(Methods.encodeParam("sDKRequestObject.versionNo", redirectData.versionNo));

        if (redirectData.requestParams != null) {
            for (Map.Entry<String, String> entry : redirectData.requestParams.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    // Entries with a null or empty key or value are skipped. Each kept entry is
                    // sent under the sDKRequestObject.requestParams. prefix.
                    builder.append("&sDKRequestObject.requestParams.");
                    builder.append(Methods.encodeParam(entry.getKey(), entry.getValue()));
                }
            }
        }

        String response = sendPost(url, builder.toString());
        RequestListResponse sdkResponse = new RequestListResponse();

        try {
            // Methods.isBlank decides whether a reply counts as missing, and a missing reply goes
            // to NE.
            if (!Methods.isBlank(response)) {
                JSONObject responseObject = new JSONObject(response)
                        .getJSONObject("responseObject");
                sdkResponse.responseCode = responseObject.getString("responseCode");
                sdkResponse.responseDescription = responseObject.getString("responseDescription");
                if ("00".equals(sdkResponse.responseCode)) {
                    JSONObject payloadJson = responseObject.getJSONObject("responsePayload");
                    ConcurrentHashMap<String, RedirectData> payload = new ConcurrentHashMap<>();
                    // Each payload key maps to one parsed RedirectData. An entry is put into the
                    // map only after it parses, so failed entries are left out.
                    Iterator<String> keys = payloadJson.keys();
                    while (keys.hasNext()) {
                        // A malformed entry marks the response as failed but the remaining entries are still read
                        try {
                            String key = keys.next();
                            payload.put(key, parseRedirectData(payloadJson.getJSONObject(key)));
                        } catch (JSONException e) {
                            sdkResponse.responseCode = "RE";
                            sdkResponse.responseDescription = "Request error in the url";
                        }
                    }
                    // The map is attached even after an RE and holds the entries that did parse;
                    // an empty responsePayload gives an empty map.
                    sdkResponse.payload = payload;
                }
            } else {
                sdkResponse.responseCode = "NE";
                sdkResponse.responseDescription = "Unable to Connect to Server";
            }
        } catch (JSONException e) {
            // Any JSONException here, such as a missing responseCode, replaces the code with SR.
            sdkResponse.responseCode = "SR";
            sdkResponse.responseDescription = "Error in the server response";
        }
        return sdkResponse;
    }

}
