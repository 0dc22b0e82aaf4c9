/*
 * Reports the device as rooted by first checking a fixed list of root-manager package names
 * through RootDetector, then looking for a su binary.
 */
package app.platform

import android.content.Context
import app.content.FirebaseHelper
import app.security.RootDetector
import app.session.SessionActions

/**
 * Treats the device as rooted when a root manager app is installed or a su binary is present.
 */
class EnvironmentHelperImpl(
    private val context: Context,
    private val environmentHelper: SessionActions,
) : FirebaseHelper {

    /**
     * The or short-circuits, so the su lookup runs only when no listed package is found; either
     * hit alone returns true.
     */
    override fun isDeviceRooted(): Boolean =
        RootDetector(context).hasRootManagerApp(rootManagerPackages) || RootDetector.hasSuBinary("su")

    private companion object {
        // Package names that count as root managers; adding one here widens the check with no
        // other change.
        val rootManagerPackages = arrayListOf(
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot",
        )
    }
}
