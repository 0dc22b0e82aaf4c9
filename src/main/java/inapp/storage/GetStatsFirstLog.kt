/*
 * Returns the getStats log prefix, the same text as the second variant.
 */
package inapp.storage

class GetStatsFirstLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getStats() : "
}
