package app.ui.base

import androidx.lifecycle.Observer
import app.profile2.VerifyIdentityBottomSheet

// mode 0 closes the transaction detail sheet, any other mode acts on the identity verification sheet
class ActionObserver(private val target: Any, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                (target as PfmTransactionDetailFragment).dismiss()
            }
            else -> {
                // The cast throws ClassCastException when target is not a
                // VerifyIdentityBottomSheet.
                val fragment = target as VerifyIdentityBottomSheet
                // postValue delivers the identity data later on the main thread, after this
                // dismiss call.
                fragment.clickViewModel.clickEvents.postValue(fragment.identityData)
                fragment.dismiss()
            }
        }
    }
}
