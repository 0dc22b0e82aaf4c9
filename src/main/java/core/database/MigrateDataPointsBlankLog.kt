/*
 * Returns the data-points migration log prefix with no message text after it.
 */
package core.database

internal class MigrateDataPointsBlankLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateDataPointsTable() : ";
  }
}
