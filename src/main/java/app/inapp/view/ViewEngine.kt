package app.inapp.view

import android.content.Context
import campaign.CampaignPayload
import campaign.ViewCreationMeta

/**
 * Base of the in-app view engines: each builds the view of one campaign payload for the device that
 * viewCreationMeta describes.
 */
abstract class ViewEngine(
    @JvmField val context: Context,
    val campaignPayload: CampaignPayload,
    val viewCreationMeta: ViewCreationMeta
)
