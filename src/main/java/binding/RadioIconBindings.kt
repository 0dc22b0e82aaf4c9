package binding

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.transfer3.ActivityStatus

/**
 * Puts the delivery method's icon at the radio's start, faded by the method's status (an
 * inactive method's icon at half strength). Icon 0 clears it.
 */
fun textViewRadioIconAlpha(view: TextView, icon: Int, status: ActivityStatus?) {
    val drawable = if (icon != 0) AppCompatResources.getDrawable(view.context, icon)?.mutate() else null
    drawable?.alpha = ((status?.value ?: ActivityStatus.ACTIVE.value) * 255).toInt()
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}
