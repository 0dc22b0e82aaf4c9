/*
 * Binds to a view under a lifecycle owner until detach is called.
 */
package app.ui.display

import android.view.View
import androidx.lifecycle.LifecycleOwner

interface ViewAttacher {
    fun attach(view: View, lifecycleOwner: LifecycleOwner)

    fun detach()
}
