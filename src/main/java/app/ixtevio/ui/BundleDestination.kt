package app.ixtevio.ui

import android.os.Bundle
import app.navigation2.Destination
import app.navigation2.Router

/**
 * Rebuilds the destination a screen was opened with from its argument bundle.
 */
inline fun <reified T : Destination> Bundle.convertToDestination(router: Router): T? =
    router.resolveRoute(T::class.java, keySet().associateWith { get(it) }) as? T
