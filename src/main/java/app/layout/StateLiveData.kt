/*
 * Provides live data that also writes each new value into the saved-state handle under the
 * property's key, after converting it with the property's adapter.
 */
package app.layout

import androidx.lifecycle.MediatorLiveData

class StateLiveData<T>(internal val strategy: StateProperty<T, *>) : MediatorLiveData<T>(){
    // Stores the converted value in the saved state unless it already holds an equal one.
    override fun setValue(o: T) {
        super.setValue(o)
        o.toString()
        val handle = strategy.savedStateHandle.savedStateHandle
        // A stored value of the wrong type is removed and treated as absent, so the new value is
        // always written.
        val previousValue = try {
            handle.get<Any?>(strategy.savedStateHandle.key)
        } catch (e: ClassCastException) {
            handle.remove<Any?>(strategy.savedStateHandle.key)
            null
        }

        @Suppress("UNCHECKED_CAST")
        val typeAdapter = (strategy.typeAdapter as Converter<T, Any>)
        // For example, if the stored value equals convertForward(o), or if both values are null,
        // nothing is written. Every other case falls through to the set below.
        when {
            previousValue != null && o != null ->
                if (previousValue == typeAdapter.convertForward(o))
                    return
            previousValue == null && o == null -> return
            previousValue == null && o != null || previousValue != null && o == null -> {}
            else -> throw IllegalStateException("this is not possible")
        }
        strategy.savedStateHandle.savedStateHandle.set(strategy.savedStateHandle.key, typeAdapter.convertForward(o))
    }
}
