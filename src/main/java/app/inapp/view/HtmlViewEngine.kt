/*
 * A view engine subclass for HTML campaigns. It keeps the SDK instance and payload, and copies the
 * gravity and campaign dimension out of the creation meta.
 */
package app.inapp.view

import android.content.Context
import android.widget.RelativeLayout
import campaign.CampaignPayload
import campaign.ViewCreationMeta
import sdk.SdkInstance

internal class HtmlViewEngine(
    context: Context,
    private val sdkInstance: SdkInstance,
    private val payload: CampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : ViewEngine(context, payload, viewCreationMeta) {

    private val tag = "InApp_8.2.1_HtmlViewEngine"
    /**
     * Read once at construction, so later changes to the meta object are not seen.
     */
    private val gravity = viewCreationMeta.gravity
    private val campaignDimension = viewCreationMeta.campaignDimension
    /**
     * Nullable and starts as null, so any reader must handle the case where no container has been
     * set.
     */
    private var container: RelativeLayout? = null


}
