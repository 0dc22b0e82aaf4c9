/*
 * Returns a fixed log message saying the attribute-cache migration is closing its cursor.
 */
package core.database

internal class MigrateAttributeCacheCursorLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : Closing cursor";
  }
}
