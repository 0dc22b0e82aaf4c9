/*
 * Posts device, application, SDK-version and client-key fields to the url in SdkRequestData, then
 * reads the sdkRedirectEnvironment string from the JSON reply. The code and description come from
 * the reply's responseObject. On "00" the payload becomes that string, or null when the server
 * sends "null" in any letter case. A null reply is reported as NE and any parse error as SR, and
 * the response is returned rather than an exception thrown.
 */
package app.sdk.task;

import app.callback.ResponseCallback;
import app.sdk.request.BaseCampaignData;
import app.sdk.request.SdkRequestData;
import app.sdk.response.ResponseBase;
import app.sdk.response.SdkResponse;

import com.bramevel.mcpsdk.asynctask.BaseAsyncTask;
import com.bramevel.mcpsdk.utils.Methods;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedirectEnvTask<T extends ResponseBase<String>> extends BaseAsyncTask {

    public RedirectEnvTask(ResponseCallback callback) {
        super(callback);
    }

    @Override
    public final Object doInBackground(Object[] params) {

        // The first element of params must be an SdkRequestData. No extra attributes are appended
        // after versionNo.
        SdkRequestData campaignData = (SdkRequestData) ((BaseCampaignData[]) params)[0];
        String url = campaignData.url;
        StringBuilder builder = new StringBuilder();

        ParamWriter.appendParam("IMEI", campaignData.imei, builder, "&");
        ParamWriter.appendParam("mobileOSVersion", campaignData.osVersion, builder, "&");
        ParamWriter.appendParam("request_locale", campaignData.locale, builder, "&");
        ParamWriter.appendParam("mobileApplicationId", campaignData.applicationId, builder, "&");
        ParamWriter.appendParam("mobileApplicationVersion", campaignData.appVersion, builder, "&");
        ParamWriter.appendParam("sdKVersion", campaignData.sdkVersion, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.clientKey", campaignData.clientKey, builder, "&");
        // versionNo closes the string without a trailing "&", since every appendParam call above
        // adds one after its pair.
        builder.append(Methods.encodeParam("sDKRequestObject.versionNo",
                campaignData.versionNo));

        String response = sendPost(url, builder.toString());
        T sdkResponse = (T) new SdkResponse();

        try {
            if (response != null) {
                JSONObject responseObject = new JSONObject(response).getJSONObject("responseObject");
                sdkResponse.responseCode = responseObject.getString("responseCode");
                sdkResponse.responseDescription = responseObject.getString("responseDescription");
                if ("00".equals(sdkResponse.responseCode)) {
                    // getJSONObject throws when responsePayload is absent, and that case ends in
                    // the SR branch below.
                    JSONObject responseObject1 = responseObject.getJSONObject("responsePayload");
                    String payload = null;
                    // The server may send the literal string "null" instead of a JSON null
                    if (responseObject1 != null && responseObject1.getString("sdkRedirectEnvironment") != null
                            && !responseObject1.getString("sdkRedirectEnvironment").equalsIgnoreCase("null")) {
                        payload = responseObject1.getString("sdkRedirectEnvironment");
                    }
                    // For any code other than "00", this method never touches the payload.
                    sdkResponse.payload = payload;
                }
            } else {
                sdkResponse.responseCode = "NE";
                sdkResponse.responseDescription = "Unable to Connect to Server";
            }
        } catch (JSONException e) {
            // Any JSONException overwrites a code already copied from the reply.
            sdkResponse.responseCode = "SR";
            sdkResponse.responseDescription = "Error in the server response";
        }
        return sdkResponse;
    }
}
