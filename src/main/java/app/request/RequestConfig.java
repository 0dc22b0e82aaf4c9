/*
 * Immutable bundle of request settings layered on a CampaignPayload: host, path, headers,
 * endpoint, cache and device details, plus a version string.
 */
package app.request;

import java.util.Set;


import api.Endpoint;

import cache.Cache;

import campaign.CampaignPayload;

import device.DeviceType;

public final class RequestConfig extends CampaignPayload {
    public final Endpoint endpoint;
    public final String host;
    public final Set<String> headers;
    public final Cache cache;
    public final DeviceType listener;
    public final String path;
    public final String version;

    /**
     * The deviceDetails argument is stored in the field named listener. The version is not a
     * parameter and is the same literal for every instance.
     */
    public RequestConfig(CampaignPayload campaignPayload, String host, String path, Set<String> headers, Endpoint endpoint, Cache cache, DeviceType deviceDetails) {
        // The payload goes to the superclass constructor, so its state lives in CampaignPayload.
        super(campaignPayload);
        this.host = host;
        this.endpoint = endpoint;
        this.path = path;
        this.headers = headers;
        this.cache = cache;
        this.listener = deviceDetails;
        this.version = "8.2.1";
    }
}
