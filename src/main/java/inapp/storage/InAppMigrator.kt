package inapp.storage

import android.content.Context
import sdk.SdkInstance

/**
 * Moves the in-app module's tables into the storage of one SDK instance.
 */
class InAppMigrator(private val context: Context, private val sdkInstance: SdkInstance)
