/*
 * Returns a fixed log message saying the key-store table migration is about to start.
 */
package core.database

internal class MigrateKeyStoreStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateKeyStoreTable() : will migrate data";
  }
}
