/*
 * Returns a fixed log prefix for reading test in-app data points.
 */
package inapp.storage

class GetTestInAppDataPointsLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getTestInAppDataPoints() : "
}
