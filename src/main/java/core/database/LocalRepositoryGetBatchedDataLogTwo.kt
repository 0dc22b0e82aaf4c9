/*
 * Returns a fixed log prefix for the repository's batched-data read path.
 */
package core.database

internal class LocalRepositoryGetBatchedDataLogTwo(private val repository: BaseCardBinding) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_LocalRepositoryImpl getBatchedData() : ";
  }
}
