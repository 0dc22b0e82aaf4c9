package app.sdk.request;

import java.util.Map;

/**
 * A request for a task's page, with the task's parameters.
 */
public class RedirectRequestData extends BaseCampaignData {
    public String taskId;
    public Map<String, String> requestParams;
    public String uiType;
    public String libraryVersion;
    public String extra;
}
