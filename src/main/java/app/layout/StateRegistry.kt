/*
 * Keeps the live data entries that mirror values in a saved-state handle. Together with
 * StateLiveData.setValue, bind links each entry to the handle in both directions: changes to the
 * handle are converted back and posted into the entry.
 */
package app.layout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

class StateRegistry {
    internal var handle: SavedStateHandle? = null

    internal val entries = mutableMapOf<String, StateLiveData<Any?>>()
    private val tracker = Tracker()

    companion object {
        // Feeds the saved value for the entry's key, converted back by its adapter, into the live data.
        internal fun bind(savedStateHandle: SavedStateHandle, liveData: StateLiveData<Any?>) {
            @Suppress("UNCHECKED_CAST")
            val strategy = liveData.strategy as StateProperty<Any?, Any?>
            strategy.savedStateHandle = HandleEntry(
                savedStateHandle, strategy.key
            )

            val entry = strategy.savedStateHandle
            val stored = entry.savedStateHandle.getLiveData<Any?>(entry.key)
            val mapped = stored.map {
                strategy.typeAdapter.convertBack(it)
            }
            // The equality check stops an endless loop. A value written by setValue comes back
            // through the handle and is dropped when it matches the current value.
            val case: (Any?) -> Unit = case@{
                if (liveData.value == it) {
                    return@case
                }
                liveData.value.toString()
                liveData.postValue(it)
            }
            liveData.addSource(mapped, case)
        }
    }
}
