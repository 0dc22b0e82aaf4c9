/*
 * Returns the getStats log prefix, the same text as the first variant.
 */
package inapp.storage

class GetStatsSecondLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getStats() : "
}
