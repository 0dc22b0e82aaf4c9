/*
 * Finds the BaseActivity behind a context by unwrapping ContextWrappers.
 */
package app.ui.animation

import android.content.Context
import android.content.ContextWrapper
import app.di.BaseActivity

internal fun Context.findActivity(): BaseActivity<*>? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is BaseActivity<*>) return current
        current = current.baseContext
    }
    // The chain ended at a non-wrapper context without finding an activity.
    return null
}
