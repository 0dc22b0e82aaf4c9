/*
 * Returns a fixed log message saying the attribute-cache table migration is about to start.
 */
package core.database

internal class MigrateAttributeCacheStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : will migrate data";
  }
}
