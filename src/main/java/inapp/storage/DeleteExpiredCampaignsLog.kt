/*
 * Returns a fixed log prefix for deleting expired campaigns from the database.
 */
package inapp.storage

class DeleteExpiredCampaignsLog(private val repository: LocalRepositoryImpl) : () -> String {
    override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl deleteExpiredCampaignsFromDb() :"
}
