/*
 * Wraps a plain lambda as a LiveData Observer forwarding each value.
 */
package observers

import androidx.lifecycle.Observer

class ValueObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = function(t)
}
