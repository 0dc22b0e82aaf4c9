/*
 * Ties a saved-state handle to the key of one stored value.
 */
package app.layout

import androidx.lifecycle.SavedStateHandle

class HandleEntry<T>(
    val savedStateHandle: SavedStateHandle,
    val key: String,
)
