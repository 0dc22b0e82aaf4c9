package campaign

/**
 * The payload of one in-app campaign, as the view engines build their views from it.
 */
open class CampaignPayload
