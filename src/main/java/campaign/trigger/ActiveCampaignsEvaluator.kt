/*
 * Runnable that, within the handler's scope, reads the stored campaign paths for the handler's
 * module and collects every path whose campaign id is not in activeCampaignIds. It logs that list,
 * then deletes each path through the handler.
 */
package campaign.trigger

import model.CampaignPathInfo

internal class ActiveCampaignsEvaluator(
    val handler: TriggerCampaignHandler,
    val activeCampaignIds: ArrayList<String>
) : Runnable {

    override fun run() {
        with(handler) {
            try {
                // Delete the stored paths of campaigns that are no longer active
                val pathsByCampaignId = storage.getCampaignPaths(module)
                val campaignsToDelete = ArrayList<CampaignPathInfo>()
                pathsByCampaignId.forEach { (campaignId, path) ->
                    if (!activeCampaignIds.contains(campaignId)) {
                        campaignsToDelete.add(path)
                    }
                }
                sdkInstance.logger.log(message = ActiveCampaignsLog(this, campaignsToDelete))
                campaignsToDelete.forEach {
                    deleteCampaignPath(it)
                }
            } catch (t: Throwable) {
                // A throwable from any step is caught and logged at level 1. Deletions after a
                // failing one are skipped.
                sdkInstance.logger.log(1, t, EvaluationErrorLog(this))
            }
        }

    }
}
