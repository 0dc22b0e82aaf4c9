/*
 * Click listener that dismisses the given list sheet fragment.
 */
package core.listbottomsheet

import android.view.View

class DismissClickListener(val fragment: ListBottomSheetFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
    }
}
