/*
 * Returns a fixed log prefix for updating the stored state of a campaign.
 */
package inapp.storage

class UpdateStateForCampaignLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl updateStateForCampaign() : "
}
