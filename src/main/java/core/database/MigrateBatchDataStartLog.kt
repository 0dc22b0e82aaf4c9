/*
 * Returns a fixed log message saying the batch-data table migration is about to start.
 */
package core.database

internal class MigrateBatchDataStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateBatchDataTable() : will migrate data";
  }
}
