/*
 * Returns a fixed log line reporting an empty cursor while reading data points.
 */
package inapp.storage

class GetDataPointsEmptyCursorLog(private val repository: LocalRepositoryImpl) : () -> String {

     override fun invoke(): String =
        "InApp_8.2.1_LocalRepositoryImpl getDataPoints() : Empty Cursor"
}
