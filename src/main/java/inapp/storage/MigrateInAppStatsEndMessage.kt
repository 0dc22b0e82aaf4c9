/*
 * Returns a fixed log line marking that the in-app stats table migration has completed.
 */
package inapp.storage

internal class MigrateInAppStatsEndMessage(private val migrator: DatabaseMigrationHelper) : () -> String {

    override fun invoke(): String = "InApp_8.2.1_DatabaseMigrationHelper " +
            "migrateInAppStatsTable() : migration completed"
}
