/*
 * Returns a fixed log prefix for the repository's batched-data read.
 */
package core.database

internal class LocalRepositoryGetBatchedDataLogOne(private val repository: BaseCardBinding) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_LocalRepositoryImpl getBatchedData() : ";
  }
}
