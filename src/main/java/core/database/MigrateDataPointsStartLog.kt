/*
 * Returns a fixed log message saying the data-points table migration is about to start.
 */
package core.database

internal class MigrateDataPointsStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateDataPointsTable() : will migrate data";
  }
}
