/*
 * Shows the media controller overlay when the media area is clicked.
 */
package app.inapp.view

import android.view.View
import android.widget.FrameLayout

internal class MediaControllerClickListener(
    private val engine: NudgesViewEngineHelper,
    private val mediaController: FrameLayout
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The second argument is passed as true, as in VideoPreparedListener's call to the same
        // method.
        engine.showController(mediaController, true)
    }
}
