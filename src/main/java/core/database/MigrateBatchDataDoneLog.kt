/*
 * Returns a fixed log message saying the batch-data table migration has completed.
 */
package core.database

internal class MigrateBatchDataDoneLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateBatchDataTable() : migration completed";
  }
}
