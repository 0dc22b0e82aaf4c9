/*
 * Returns the fixed log message prefix for the key-value store put call.
 */
package core.database

internal class KeyValueStorePutLog(private val keyValueStore: CardActionsUseCase) : Function0<String> {
  override fun invoke(): String {
    return "Core_KeyValueStore put() : ";
  }
}
