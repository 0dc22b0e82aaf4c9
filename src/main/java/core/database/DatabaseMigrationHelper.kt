/*
 * Builds two DatabaseEntityMapper instances from one context, one bound to the unencrypted SDK
 * instance and the other to the encrypted one.
 */
package core.database

import android.content.Context
import database.DbAdapter
import sdk.SdkInstance

internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    encryptedSdkInstance: SdkInstance,
    unencryptedDbAdapter: DbAdapter,
    encryptedDbAdapter: DbAdapter
) {
    private val unencryptedMapper = DatabaseEntityMapper(context, unencryptedSdkInstance)
    private val encryptedMapper = DatabaseEntityMapper(context, encryptedSdkInstance)
}
