/*
 * Switches an SDK instance's stored data between plain and encrypted forms. clearEncryptedStorage
 * wipes the encrypted database and preferences. encryptStorage builds a second SdkInstance with
 * encryption forced on, migrates the database through EncryptionMigrationContext and deletes the
 * plain database file. It then copies the plain shared preferences into encrypted ones and clears
 * the source. Each phase wraps its work in runCatching and logs failures instead of throwing them
 * to the caller.
 */
package initialisation

import android.content.Context
import config.EncryptionSettings
import config.StorageSecurityConfig
import database.DbAdapter
import encryption.ClearEncryptedStorageCompletedLog
import encryption.ClearEncryptedStorageFailedLog
import encryption.ClearEncryptedStorageStartLog
import encryption.CryptoUtils
import encryption.EncryptStorageCompletedLog
import encryption.EncryptStorageFailedLog
import encryption.EncryptStorageStartLog
import encryption.EncryptionMigrationContext
import encryption.EncryptionRegistry
import encryption.MigratePreferencesCompletedLog
import encryption.MigratePreferencesFailedLog
import encryption.MigratePreferencesStartLog
import model.SdkInstance
import storage.EncryptedStorageProvider

internal class InitialisationHandler
{
    private val lock = Any()

    // If clearing the encrypted storage throws, the encrypted preferences are not cleared either;
    // the error is only logged.
    fun clearEncryptedStorage(context : Context, sdkInstance : SdkInstance)
  {
    sdkInstance.logger.print(message = {
      "Core_InitialisationHandler onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear " +
          "the encrypted data"
    })
    runCatching {
      sdkInstance.logger.print(message = ClearEncryptedStorageStartLog)
      CryptoUtils.clearEncryptedStorage(context, sdkInstance)
      CryptoUtils.clearEncryptedPreferences(context, sdkInstance)
      sdkInstance.logger.print(message = ClearEncryptedStorageCompletedLog)
    }.onFailure {
      sdkInstance.logger.print(1, it, message = ClearEncryptedStorageFailedLog)
    }
  }

  fun encryptStorage(context : Context, sdkInstance : SdkInstance)
  {
    sdkInstance.logger.print(message = {
      "Core_InitialisationHandler onStorageEncryptionEnabled() : Storage Encryption is enabled, will " +
          "encrypt stored data"
    })

    // Created outside runCatching so the same context labels the start, completion and failure
    // logs of both phases.
    val encryptionMigrationContext = EncryptionMigrationContext(context, sdkInstance)
    runCatching {
      sdkInstance.logger.print(message = EncryptStorageStartLog(encryptionMigrationContext))
      // Copies the current network config, so the new instance differs from the caller's only in
      // its storage security settings.
      val newStorageConfig = LogOutMenuListener(sdkInstance.instanceMeta.appId)
        .apply {
          encryptionSettings = StorageSecurityConfig(EncryptionSettings(true))
          networkConfig = sdkInstance.sdkConfig.networkConfig
        }
      // Reuses the caller's instance meta and device info, so both adapters belong to the same app
      // and differ only in storage config.
      val encryptedStorageSdkInstance = SdkInstance(
        sdkInstance.instanceMeta,
        newStorageConfig,
        sdkInstance.deviceInfo
      )
      val encryptedCoreDbAdapter = DbAdapter(context, encryptedStorageSdkInstance)
      val unencryptedCoreDbAdapter = DbAdapter(context, sdkInstance)
      // Takes the encrypted instance and adapter before the plain ones; keep this argument order
      // when changing the call.
      EncryptionMigrationContext.migrate(
        context,
        encryptedStorageSdkInstance,
        sdkInstance,
        encryptedCoreDbAdapter,
        unencryptedCoreDbAdapter
      )
      // Both connections are closed before the plain file is deleted; if migrate throws, these
      // steps are skipped and the plain database stays.
      encryptedCoreDbAdapter.writableDatabase.close()
      unencryptedCoreDbAdapter.writableDatabase.close()
      context.deleteDatabase(CryptoUtils.databaseName(sdkInstance.instanceMeta))
      sdkInstance.logger.print(message = EncryptStorageCompletedLog(encryptionMigrationContext))
    }.onFailure {
      sdkInstance.logger.print(1, it, message = EncryptStorageFailedLog(encryptionMigrationContext))
    }

    // Runs even when the database migration failed, because it sits in a separate runCatching.
    with(encryptionMigrationContext) {
      runCatching {
        sdkInstance.logger.print(message = MigratePreferencesStartLog(encryptionMigrationContext))
        val sourcePreferences = context.getSharedPreferences(
          CryptoUtils.sharedPreferencesName(sdkInstance.instanceMeta),
          Context.MODE_PRIVATE
        )
        // With no encrypted-storage handler set, the block returns early: nothing is copied, the
        // source stays, and no completion log is printed.
        val destinationPreferences = EncryptedStorageProvider.handler
          ?.getEncryptedSharedPreference(context, sdkInstance.instanceMeta)
          ?: return@runCatching
        destinationPreferences.edit().run {
          sourcePreferences.all.entries.forEach { entry ->
            val key = entry.key
            val value = entry.value
            // Values of any other type are not copied, yet are still removed when the source is
            // cleared below.
            when (value) {
              is String -> putString(key, value)
              is Set<*> -> {
                // Set entries are re-read as string sets; a null or empty set is not written.
                var stringSet = sourcePreferences.getStringSet(key, emptySet())
                if (!stringSet.isNullOrEmpty()) {
                  putStringSet(key, stringSet)
                }
              }
              is Int -> putInt(key, value)
              is Long -> putLong(key, value)
              is Float -> putFloat(key, value)
              is Boolean -> putBoolean(key, value)
            }
          }
          // The destination is committed before the source is cleared, so an interruption between
          // the two leaves data in both stores rather than in neither.
          commit()
          sourcePreferences.edit().clear().commit()
        }
        sdkInstance.logger.print(message = MigratePreferencesCompletedLog(encryptionMigrationContext))
      }.onFailure {
        sdkInstance.logger.print(1, it, message = MigratePreferencesFailedLog(encryptionMigrationContext))
      }

      // Runs whatever the outcome of the steps above; the removal is keyed by app id and locks on
      // the registry class.
      synchronized(EncryptionRegistry::class.java) {
        EncryptionRegistry.instances.remove(sdkInstance.instanceMeta.appId)
      }
    }
  }
}
