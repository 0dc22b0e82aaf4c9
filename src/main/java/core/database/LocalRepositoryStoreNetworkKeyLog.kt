/*
 * Returns a fixed log prefix for storing the network data encryption key.
 */
package core.database

internal class LocalRepositoryStoreNetworkKeyLog(private val repository: BaseCardBinding) :
    
    Function0<String> {
  override fun invoke(): String {
    return "Core_LocalRepositoryImpl storeNetworkDataEncryptionKey(): ";
  }
}
