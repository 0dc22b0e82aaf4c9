package app.inapp.view;

import android.content.Context;

import campaign.CampaignPayload;
import campaign.ViewCreationMeta;
import core.Dimension;
import sdk.SdkInstance;

/**
 * The view engine of native in-app campaigns: it builds the campaign's containers and widgets for
 * the device that the view creation meta describes.
 */
public final class InAppView extends ViewEngine {

    public final SdkInstance sdkInstance;
    public final Dimension deviceDimensions;
    public final int statusBarHeight;

    /**
     * The space the primary container's own style (border, padding) takes from its widgets; none
     * until the container is styled.
     */
    public Dimension primaryContainerExcludeDimen = new Dimension(0, 0);

    public InAppView(Context context, SdkInstance sdkInstance, CampaignPayload payload, ViewCreationMeta viewCreationMeta) {
        super(context, payload, viewCreationMeta);
        this.sdkInstance = sdkInstance;
        this.deviceDimensions = viewCreationMeta.getDeviceDimensions();
        this.statusBarHeight = viewCreationMeta.getStatusBarHeight();
    }
}
