/*
 * Returns the getBatchedData log prefix, the same text as the second and third variants.
 */
package inapp.storage

class GetBatchedDataFirstLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getBatchedData() : "
}
