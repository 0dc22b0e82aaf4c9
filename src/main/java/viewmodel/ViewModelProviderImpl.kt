/*
 * Returns the view model stored under key when it is an instance of the requested class. Otherwise
 * it creates one through the factory and stores it under that key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras
) {

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store[key]
        // isInstance is false for null or for another class, so a missing or mismatched entry
        // falls through to creation. On a match, an OnRequeryFactory is notified first.
        if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)

            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        // The key is added to a copy, so the caller's extras stay unchanged.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[NewInstanceFactory.VIEW_MODEL_KEY] = key
        // AbstractMethodError means the factory lacks that overload, so creation falls back first
        // to the Class-with-extras form and then to the Class-only form.
        val newViewModel: ViewModel = try {
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                @Suppress("DEPRECATION")
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                @Suppress("DEPRECATION")
                factory.create(modelClass.java)
            }
        }
        // A view model previously stored under this key is cleared when replaced.
        store.put(key, newViewModel)
        @Suppress("UNCHECKED_CAST")
        return newViewModel as T
    }
}
