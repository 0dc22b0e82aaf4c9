/*
 * Mutes the video when clicked, then shows the matching button state.
 */
package app.inapp.view

import android.view.View
import android.widget.ImageView

internal class MuteClickListener(
    private val engine: NudgesViewEngineHelper,
    private val muteButton: ImageView,
    private val unmuteButton: ImageView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Audio is turned off first, then the visibility of both buttons is updated to the muted
        // state.
        engine.setAudioEnabled(false)
        NudgesViewEngineHelper.updateMuteButtons(false, muteButton, unmuteButton)
    }
}
