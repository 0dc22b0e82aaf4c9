/*
 * Forwards each click on a view to the wrapped ContinueAction, ignoring which view was clicked.
 */
package app.ui.binding2

import android.view.View
import app.databinding.ManageRecipientBindingImpl

internal class ActionClickListener2(private val listener: ManageRecipientBindingImpl.ContinueAction) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        listener.invoke()
    }
}
