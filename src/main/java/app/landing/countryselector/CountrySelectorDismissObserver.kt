package app.landing.countryselector

import androidx.lifecycle.Observer

/**
 * Observes the dismiss event of the bottom sheet view model and clears the dismiss event value
 * of the fragment's click view model.
 */
class CountrySelectorDismissObserver (private val fragment: CountrySelectorBottomSheet) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The emitted value is ignored; any change resets the shared dismiss event to null.
        fragment.clickViewModel.dismissEvent.value = null
    }
}
