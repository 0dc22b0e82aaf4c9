package campaign.trigger

import model.Campaign
import model.CampaignPathInfo

/**
 * The trigger evaluator's storage of campaign paths and scheduled job ids.
 */
class TriggerRepository(val localRepository: TriggerLocalRepository) {

    fun getCampaignPaths(module: Campaign): List<CampaignPathInfo> = localRepository.getCampaignPaths(module)

    /**
     * The job ids of the module's stored paths that have a job (-1 marks none).
     */
    fun getIds(module: Campaign): List<Int> =
        localRepository.getCampaignPaths(module).map { it.jobId }.filter { it != -1 }

    fun deleteAll(module: Campaign) {
        localRepository.deleteCampaignPaths(module)
    }

    /**
     * Removes the stored path of the campaign.
     */
    fun removePendingCache(campaignId: String) {
        localRepository.deleteCampaignPath(campaignId)
    }

    fun updateCampaignPath(campaignPathInfo: CampaignPathInfo) {
        localRepository.saveCampaignPath(campaignPathInfo)
    }

    fun saveLastScheduledJobId(jobId: Int) {
        localRepository.saveLastScheduledJobId(jobId)
    }
}
