/*
 * Extensions that colour a TextView. One takes a hex string and the other takes a load state; both
 * tint the text and the background with the same colour. The state version always sets the text
 * first and skips colouring when the state is null.
 */
@file:JvmName("TextViewExtensionsKt")

package app.ui.binding2

import android.graphics.Color
import android.widget.TextView
import app.di.CharSequenceDescription
import app.resources.ColorIds

fun TextView.setTextColorFromHex(color: String?) {
    if (color == null) return

    runCatching {
        // The string is expected without a leading hash, so "FF0000" becomes "#FF0000".
        val hexColor = Color.parseColor("#$color")
        setTextColor(hexColor)
        // runCatching absorbs a bad colour string before anything changes. A failure at this step,
        // such as a null background, leaves the text colour already applied.
        background.setTint(hexColor)
    }
}

fun TextView.setStatusText(status: LoadState?, text: CharSequenceDescription?) {
    // The text is set even when status is null, and a null description clears it.
    setText(text?.resolve(context))

    if (status == null) {
        return
    }

    when (status) {
        LoadState.INACTIVE -> {
            setTextColorResource(ColorIds.neutral_color_midtone)
            // The safe call skips the tint when the view has no background, but the text colour is
            // still applied.
            background?.setTint(context.getColor(ColorIds.neutral_color_midtone))
        }
        LoadState.PENDING -> {
            setTextColorResource(ColorIds.core_color_primary_100)
            background?.setTint(context.getColor(ColorIds.core_color_primary_100))
        }
        LoadState.ACTIVE -> {
            setTextColorResource(ColorIds.system_color_green_for_text)
            background?.setTint(context.getColor(ColorIds.system_color_green_for_text))
        }
        LoadState.ERROR -> {
            setTextColorResource(ColorIds.system_color_error)
            background?.setTint(context.getColor(ColorIds.system_color_error))
        }
        else -> {
            // Do nothing
        }
    }
}
