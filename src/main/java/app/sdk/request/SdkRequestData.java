package app.sdk.request;

/**
 * A request for the SDK's redirect environment.
 */
public class SdkRequestData extends BaseCampaignData {
}
