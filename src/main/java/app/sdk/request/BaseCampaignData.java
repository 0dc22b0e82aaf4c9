package app.sdk.request;

/**
 * What every card SDK request posts: the action URL and the device, app and client it comes from.
 */
public class BaseCampaignData {
    public String url;
    public String campaignId;
    public String imei;
    public String osVersion;
    public String locale;
    public String applicationId;
    public String appVersion;
    public String sdkVersion;
    public String clientKey;
    public String versionNo;
    public String serverUrl;
}
