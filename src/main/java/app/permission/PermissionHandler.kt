/*
 * Requests runtime permissions through the Activity Result API. Construction registers a
 * multiple-permission launcher on the activity, and PermissionResultCallback later reads this
 * handler's activity reference and calls onGranted or onDenied.
 */
package app.permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference

@Suppress("MemberVisibilityCanBePrivate")
class PermissionHandler constructor(
    activity: ComponentActivity,
    val permissions: List<String>,
    val onDenied: (deniedPermission: List<DeniedPermission>) -> Unit,
    val onGranted: () -> Unit
) {

    val fragmentRef = WeakReference<Fragment>(null)
    var activityRef = WeakReference<ComponentActivity>(null)

    val permissionLauncher: ActivityResultLauncher<Array<String>>

    init {
        // The Activity Result API rejects launcher registration once the owner is STARTED, so
        // construction fails early with IllegalStateException.
        check(!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "LifecycleOwner $activity is attempting to initialize PermissionHandler " +
                "while current state is ${activity.lifecycle.currentState}. " +
                "LifecycleOwners must initialize PermissionHandler before they are STARTED."
        }
        // Held weakly so the pending callback does not keep a destroyed activity alive.
        activityRef = WeakReference(activity)

        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this)
        )

    }


}
