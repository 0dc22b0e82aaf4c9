/*
 * Returns a fixed log message reporting an empty cursor while reading data points.
 */
package core.database

internal class LocalRepositoryGetDataPointsEmptyCursorLog(private val repository: BaseCardBinding) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_LocalRepositoryImpl getDataPoints() : Empty Cursor";
  }
}
