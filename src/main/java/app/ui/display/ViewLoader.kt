/*
 * Takes a root view first, then loads a Resource of any type into it.
 */
package app.ui.display

import android.view.View
import resource.Resource

interface ViewLoader {
    fun attachView(root: View)

    fun <T> loadResult(viewState: Resource<T>)
}
