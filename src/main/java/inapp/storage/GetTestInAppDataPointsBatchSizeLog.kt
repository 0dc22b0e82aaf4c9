/*
 * Builds a log line reporting the batch size for test in-app data points, which the public
 * batchSize property fixes at 100.
 */
package inapp.storage

class GetTestInAppDataPointsBatchSizeLog(private val repository: LocalRepositoryImpl) : () -> String {

    val batchSize = 100

    override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getTestInAppDataPoints(): Batch Size $batchSize"
}
