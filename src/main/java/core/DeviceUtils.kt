package core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import logging.Logger2

object DeviceUtils {
    /**
     * <h1>getAndroidId</h1>
     *
     * Returns the android id for the given context, or null when it is missing
     * or one of the known invalid values.
     * @param context {Context}
     * @return  String
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String? {
        // Any exception from the lookup is logged and ends in null instead of propagating.
        try {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Check for null, empty string, common defective IDs, or all-zero IDs
            if (androidId != null &&
                androidId.isNotEmpty() &&
                "9774d56d682e549c" != androidId &&
                Build.UNKNOWN != androidId &&
                "000000000000000" != androidId
            ) {
                // Reached only when every rejection check above passes.
                return androidId
            }
        } catch (e: Exception) {
            Logger2.log(1, e, AndroidIdMessage)
        }
        // Null covers an absent, rejected or failed lookup alike.
        return null
    }
}
