/*
 * Forwards each click to the wrapped UnitFunctionAdapter, without passing the clicked view.
 */
package app.ui.binding2

import android.view.View
import app.ui.click.UnitFunctionAdapter

internal class FunctionClickListener2(private val listener: UnitFunctionAdapter) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        listener.invoke()
    }
}
