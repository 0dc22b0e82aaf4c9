/*
 * Returns a fixed log message saying the data-points table migration has completed.
 */
package core.database

internal class MigrateDataPointsDoneLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateDataPointsTable() : migration completed";
  }
}
