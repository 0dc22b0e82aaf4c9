/*
 * Log message supplier that appends the given campaign id to a removeCampaignFromCache prefix when
 * invoked.
 */
package campaign.trigger

internal class RemoveCampaignFromCacheLog(
    val moduleCache: CampaignModuleCache,
    val campaignId: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignModuleCache removeCampaignFromCache() : " +
                campaignId

    }
}
