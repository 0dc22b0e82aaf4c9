/*
 * Dismisses a bottom sheet on every change, casting by flag: 0 expects a SuccessBottomSheet, any
 * other value a VerifyIdentityBottomSheet.
 */
package app.exception

import androidx.lifecycle.Observer
import app.profile2.VerifyIdentityBottomSheet
import bottomsheet.BaseBottomSheetFragment

class FragmentDismissObserver(
    private val fragment: BaseBottomSheetFragment<*>,

    private val flag: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (flag) {
            0 -> (fragment as SuccessBottomSheet).dismiss()
            else -> (fragment as VerifyIdentityBottomSheet).dismiss()
        }
    }
}
