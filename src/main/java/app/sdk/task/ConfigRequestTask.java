/*
 * Builds a form-style parameter string from a CampaignData, posts it with the inherited sendPost
 * to the address held in campaignId, and turns the JSON reply into a DefaultResponse carrying a
 * ConfigPayload. Fixed fields go first, then any extra attributes. The reply is read from its
 * responseObject member, and a payload is built only when responseCode is "00". Failures become
 * response codes instead of exceptions: NE when no reply came back, SR when the reply can't be
 * parsed.
 */
package app.sdk.task;

import android.text.TextUtils;

import app.callback.ResponseCallback;
import app.campaign.CampaignData;
import app.config.ConfigPayload;
import app.response.DefaultResponse;
import app.sdk.request.BaseCampaignData;
import app.sdk.response.ResponseBase;

import com.bramevel.mcpsdk.asynctask.BaseAsyncTask;
import com.bramevel.mcpsdk.utils.Methods;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRequestTask<T extends ResponseBase<ConfigPayload>> extends BaseAsyncTask {
    public ConfigRequestTask(ResponseCallback callback) {
        super(callback);
    }

    @Override
    public final Object doInBackground(Object[] params) {

        // params must be a BaseCampaignData array whose first element is a CampaignData; anything
        // else throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        CampaignData campaignData = (CampaignData) ((BaseCampaignData[]) params)[0];
        String url = campaignData.campaignId;
        StringBuilder builder = new StringBuilder();

        // Each appendParam call writes its pair and then "&", so the separator always trails.
        // versionNo is appended last without one, so the fixed part doesn't end in "&".
        ParamWriter.appendParam("IMEI",
                campaignData.imei, builder, "&");
        ParamWriter.appendParam("mobileOSVersion",
                campaignData.osVersion, builder, "&");
        ParamWriter.appendParam("request_locale",
                campaignData.locale, builder, "&");
        ParamWriter.appendParam("mobileApplicationId",
                campaignData.applicationId, builder, "&");
        ParamWriter.appendParam("sDKRequestObject.clientKey",
                campaignData.clientKey, builder, "&");
        builder.append(Methods.encodeParam("sDKRequestObject.versionNo",
                campaignData.versionNo));

        if (campaignData.attributes != null) {

            for (Map.Entry<String, String> entry : campaignData.attributes
                    .entrySet()) {
                // Entries whose key or value is null or empty are skipped. Each kept entry gets
                // its own leading "&" and follows on after versionNo.
                if (!TextUtils.isEmpty(entry.getKey())
                        && !TextUtils.isEmpty(entry.getValue())) {
                    builder.append("&");
                    builder.append(Methods.encodeParam(entry.getKey(),
                            entry.getValue()));

                }
            }
        }

        String response = sendPost(url, builder.toString());
        // This is an unchecked cast: generics are erased, so nothing here checks that
        // DefaultResponse fits T.
        T sdkResponse = (T) new DefaultResponse();

        try {
            if (response != null) {
                JSONObject responseObject = new JSONObject(response)
                        .getJSONObject("responseObject");
                String responseCode = responseObject.getString("responseCode");
                sdkResponse.responseCode = responseCode;
                sdkResponse.responseDescription = responseObject
                        .getString("responseDescription");
                if ("00".equals(sdkResponse.responseCode)) {
                    JSONObject responseObject1 = responseObject
                            .getJSONObject("responsePayload");
                    ConfigPayload payload = null;
                    if (responseObject1 != null) {
                        payload = new ConfigPayload();
                        payload.data = Methods.getJsonString("data",
                                responseObject1);
                    }
                    sdkResponse.payload = payload;
                }
            } else {
                sdkResponse.responseCode = "NE";
                sdkResponse.responseDescription = "Unable to Connect to Server";
            }
        } catch (JSONException e) {
            // Any JSONException, including a missing responseCode or responseDescription,
            // overwrites whatever code was already set with SR.
            sdkResponse.responseCode = "SR";
            sdkResponse.responseDescription = "Error in the server response";
        }
        return sdkResponse;
    }

}
