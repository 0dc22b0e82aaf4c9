package app.bfs.support

import android.content.Context

/** Hands out the context that resources are read from (it follows the app's chosen language). */
interface ContextProvider {
    val context: Context
}
