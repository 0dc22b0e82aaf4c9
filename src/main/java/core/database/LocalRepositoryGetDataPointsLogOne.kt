/*
 * Returns a fixed log prefix for the repository's data-point read.
 */
package core.database

internal class LocalRepositoryGetDataPointsLogOne(private val repository: BaseCardBinding) : Function0<String> {
  override fun invoke(): String {
    return "Core_LocalRepositoryImpl getDataPoints() : ";
  }
}
