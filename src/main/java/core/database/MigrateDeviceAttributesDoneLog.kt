/*
 * Returns a fixed log message saying the device-attributes table migration has completed.
 */
package core.database

internal class MigrateDeviceAttributesDoneLog(private val migrationHelper: DatabaseMigrationHelper) :
    Function0<String> {
  override fun invoke(): String {
    return "Core_DatabaseMigrationHelper migrateDeviceAttributesTable() : migration completed";
  }
}
