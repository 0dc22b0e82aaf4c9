/*
 * Returns a fixed log prefix for the repository's lookup of campaigns eligible for deletion.
 */
package inapp.storage

class CampaignsEligibleForDeletionLog(private val repository: LocalRepositoryImpl) : () -> String {
    override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl campaignsEligibleForDeletion() : "
}
