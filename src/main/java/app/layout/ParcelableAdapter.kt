/*
 * Converts a Parcelable to and from a single-entry Bundle under the key "data". The restore
 * function gives a view model's state registry its saved-state handle and binds every registered
 * entry to that handle.
 */
package app.layout

import android.os.Bundle
import android.os.Parcelable
import app.di.BaseViewModel
import androidx.core.os.bundleOf

class ParcelableAdapter : Converter<Parcelable, Bundle> {
    override fun convertForward(data: Parcelable): Bundle {
        return bundleOf("data" to data)
    }
    override fun convertBack(stored: Bundle): Parcelable {
        return stored.getParcelable("data",)!!
    }


    companion object {
        internal fun restore(viewModel: BaseViewModel) {
            // Without a handle, nothing is bound and the registry keeps whatever handle it had
            // before.
            val handle = viewModel.savedStateHandle ?: return
            val registry = viewModel.statefulStore
            registry.handle = handle
            registry.entries.values.forEach { it ->
                StateRegistry.bind(handle, it)
            }
        }
    }
}
