/*
 * Turns a permission result map into one call: onGranted if nothing was denied, otherwise onDenied
 * with each denial classified.
 */
package app.permission

import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat

class PermissionResultCallback constructor(
    private val handler: PermissionHandler
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // If the activity was collected, the result is dropped and neither callback runs.
        val activity = handler.activityRef.get() ?: return

        // An empty result also calls neither callback.
        if (result.isEmpty()) {
            return
        }

        val deniedPermissions = ArrayList<DeniedPermission>()
        for ((permission, isGranted) in result) {
            if (isGranted) {
                continue
            }

            // A denial with no rationale to show is classed as never-ask-again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                deniedPermissions += DeniedPermission(
                    permission,
                    DeniedAction.SHOW_RATIONALE
                )
            } else {
                deniedPermissions += DeniedPermission(
                    permission,
                    DeniedAction.SHOW_NEVER_ASK_AGAIN
                )
            }
        }

        // For example, {CAMERA=true, RECORD_AUDIO=false} goes to onDenied with one entry.
        if (deniedPermissions.isEmpty()) {
            handler.onGranted()
        } else {
            handler.onDenied(deniedPermissions.toList())
        }
    }

}
