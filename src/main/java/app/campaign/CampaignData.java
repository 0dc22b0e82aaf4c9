/*
 * Adds a template id and a map of string attributes to the base campaign data.
 */
package app.campaign;

import java.util.Map;

import app.sdk.request.BaseCampaignData;

public final class CampaignData extends BaseCampaignData {
    public String templateId;

    public Map<String, String> attributes;
}
