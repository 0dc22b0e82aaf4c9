/*
 * Returns a fixed log message saying the key-store table migration has completed.
 */
package core.database

internal class MigrateKeyStoreDoneLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateKeyStoreTable() : migration completed";
  }
}
