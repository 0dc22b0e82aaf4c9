/*
 * Builds a ViewModel by calling the class's no-argument constructor reflectively, turning each
 * reflection failure into a RuntimeException that names the class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

internal object ReflectiveViewModelFactory {
    fun create(modelClass: Class<*>): ViewModel {
        try {
            // A class that is not a ViewModel is still constructed, then fails the cast with an
            // uncaught ClassCastException.
            return modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
