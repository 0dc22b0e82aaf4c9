package app.di.context

import android.content.Context

/**
 * Holds the application context for the bindings that need one.
 */
class ContextHolder(val context: Context)
