/*
 * Returns a fixed log prefix for fetching all campaign ids from the repository.
 */
package inapp.storage

class GetAllCampaignIdsLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getAllCampaignIds() : "
}
