/*
 * Dismisses the disclaimer fragment whenever the observed LiveData emits, whatever the value.
 */
package app.disclaimer

import androidx.lifecycle.Observer

class DisclaimerDismissObserver constructor(
    private val fragment: FeatureDisclaimerBottomSheetFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.dismiss()
    }
}
