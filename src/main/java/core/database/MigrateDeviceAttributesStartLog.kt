/*
 * Returns a fixed log message saying the device-attributes table migration is about to start.
 */
package core.database

internal class MigrateDeviceAttributesStartLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateDeviceAttributesTable() : will migrate data";
  }
}
