/*
 * When its ViewStub inflates, hands the new view and the stored lifecycle owner to the
 * ViewAttacher's attach.
 */
package app.ui.display

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

class BfsBinderInflateListener(
    private val bfsBinder: ViewAttacher,
    private val lifecycleOwner: LifecycleOwner
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, view: View) {
        bfsBinder.attach(view, lifecycleOwner)
    }
}
