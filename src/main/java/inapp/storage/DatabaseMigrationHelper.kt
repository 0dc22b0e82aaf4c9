/*
 * Builds two InAppMigrator instances from one shared Context: one for the unencrypted SDK instance
 * and one for the encrypted SDK instance.
 */
package inapp.storage

import android.content.Context

import database.DbAdapter

import sdk.SdkInstance

/**
 * Holds the migrators for the unencrypted and the encrypted SDK instance.
 */
internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    encryptedSdkInstance: SdkInstance,
    unencryptedDbAdapter: DbAdapter,
    encryptedDbAdapter: DbAdapter
) {
    val unencryptedMigrator: InAppMigrator
    val encryptedMigrator: InAppMigrator

    /**
     * Both migrators are assigned once, at construction, so reading either property returns the
     * same object every time.
     */
    init {
        unencryptedMigrator = InAppMigrator(context, unencryptedSdkInstance)
        encryptedMigrator = InAppMigrator(context, encryptedSdkInstance)
    }

}
