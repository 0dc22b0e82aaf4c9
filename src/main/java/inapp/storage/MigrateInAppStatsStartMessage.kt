/*
 * Returns a fixed log line announcing that the in-app stats table data is about to be migrated.
 */
package inapp.storage

internal class MigrateInAppStatsStartMessage(private val migrator: DatabaseMigrationHelper) : () -> String {

    override fun invoke(): String = "InApp_8.2.1_DatabaseMigrationHelper " +
            "migrateInAppStatsTable() : will migrate data"
}
