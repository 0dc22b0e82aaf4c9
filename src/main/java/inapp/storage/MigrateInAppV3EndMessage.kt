/*
 * Returns a fixed log line marking that the in-app V3 table migration has completed.
 */
package inapp.storage

internal class MigrateInAppV3EndMessage(private val migrator: DatabaseMigrationHelper) : () -> String {

    override fun invoke(): String = "InApp_8.2.1_DatabaseMigrationHelper " +
            "migrateInAppV3Table() : migration completed"
}
