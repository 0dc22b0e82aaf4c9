/*
 * Returns the bare log prefix for the in-app stats table migration.
 */
package inapp.storage

internal class MigrateInAppStatsLogMessage(private val migrator: DatabaseMigrationHelper) : () -> String {

    override fun invoke(): String = "InApp_8.2.1_DatabaseMigrationHelper " +
            "migrateInAppStatsTable() : "
}
