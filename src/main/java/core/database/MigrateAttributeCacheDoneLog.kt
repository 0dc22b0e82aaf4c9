/*
 * Returns a fixed log message saying the attribute-cache table migration has completed.
 */
package core.database

internal class MigrateAttributeCacheDoneLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : migration completed";
  }
}
