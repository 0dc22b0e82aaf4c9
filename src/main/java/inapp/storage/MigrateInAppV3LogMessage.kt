/*
 * Returns the bare log prefix for the in-app V3 table migration.
 */
package inapp.storage

internal class MigrateInAppV3LogMessage(private val migrator: DatabaseMigrationHelper) : () -> String {

    override fun invoke(): String = "InApp_8.2.1_DatabaseMigrationHelper " +
            "migrateInAppV3Table() : "
}
