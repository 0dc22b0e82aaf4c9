package rn

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject

/**
 * Attributes of the device an event happened on, added to the event before campaign conditions are
 * matched against it.
 */
object DeviceInfo {

    fun deviceAttributes(context: Context): JSONObject {
        val attributes = JSONObject()
        attributes.put("os_version", Build.VERSION.SDK_INT)
        attributes.put("manufacturer", Build.MANUFACTURER)
        attributes.put("model", Build.MODEL)
        attributes.put("app_package", context.packageName)
        return attributes
    }

    fun permissionAttributes(context: Context): JSONObject {
        val attributes = JSONObject()
        attributes.put("push_permission", NotificationManagerCompat.from(context).areNotificationsEnabled())
        return attributes
    }
}
