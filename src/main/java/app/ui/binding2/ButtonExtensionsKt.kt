/*
 * Extension functions for BFSButton: one attaches a click callback, and two show a resend
 * countdown. Both countdown functions treat zero seconds as "ready": the button is enabled and
 * shows the resend label. Any other value disables the button and shows minutes and seconds, split
 * using a resource integer and formatted with Locale.US. The plain variant puts the counter inside
 * a string resource. The styled variant builds spans so the label and the bold counter get
 * different colours.
 */
@file:JvmName("ButtonExtensionsKt")

package app.ui.binding2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.resources.ColorIds
import app.resources.IntegerIds
import app.resources.StringIds
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.core.widgets.BFSButton
import java.util.Locale

/**
 * The click is routed through ButtonFocusClickListener, which receives both this button and the
 * callback.
 */
fun BFSButton.setOnClickCallback(callback: () -> Unit) {
    setOnClickListener(ButtonFocusClickListener(this, callback))
}

fun BFSButton.setResendCountdown(seconds: Int) {
    // Only exactly zero re-enables the button; every other value, negative ones included, takes
    // the countdown branch.
    if (seconds == 0) {
        isEnabled = true
        text = resources.getString(StringIds.generalComponents_resendOtp_button)
    } else {
        isEnabled = false
        val minutes = (seconds / resources.getInteger(IntegerIds.minutes_in_seconds)).intOrZero()
        // This local shadows the parameter from here on. Its initializer still reads the
        // parameter, because a Kotlin local is not in scope inside its own initializer.
        val seconds =
            seconds.mod(resources.getInteger(IntegerIds.minutes_in_seconds)).intOrZero()
        // Locale.US keeps the counter's digits in the same form whatever the device locale is.
        val formattedSeconds = resources.getString(StringIds.resend_otp_time_format)
            .format(Locale.US, minutes, seconds)

        text = resources.getString(StringIds.generalComponents_resendOtp_text, formattedSeconds)
    }
}

/**
 * The enabled branch sets the button's text colour. The disabled branch leaves it as it is and
 * colours the label and counter through spans.
 */
fun BFSButton.setResendCountdownStyled(seconds: Int) {
    if (seconds == 0) {
        isEnabled = true
        text = resources.getString(StringIds.generalComponents_resendOtp_button)
        setTextColor(resources.getColor(ColorIds.core_color_primary_100, null))
    } else {
        isEnabled = false
        val minutes = (seconds / resources.getInteger(IntegerIds.minutes_in_seconds)).intOrZero()
        val seconds =
            seconds.mod(resources.getInteger(IntegerIds.minutes_in_seconds)).intOrZero()

        // Inside apply, length and append refer to the builder, while resources and text still
        // resolve to the button.
        SpannableStringBuilder().apply {
            // Label
            val descriptionColorId = resources.getColor(ColorIds.text_basic_caption, null)
            val descriptionColorSpan = ForegroundColorSpan(descriptionColorId)
            append(resources.getString(StringIds.generalComponents_resendOtp_text_without_counter))
            append(" ")
            // The span covers the label and its trailing space. Being exclusive at its end, it
            // does not stretch over the counter appended afterwards.
            setSpan(descriptionColorSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Counter
            val counterStyleBold =
                StyleSpan(android.graphics.Typeface.BOLD)

            // This offset and counterTextStart are read with nothing appended between them, so the
            // bold span and the colour span cover exactly the same counter text.
            val counterStart = length

            val counterColor =
                resources.getColor(ColorIds.text_basic_title, null)
            val counterSpan = ForegroundColorSpan(counterColor)

            val counterTextStart = length

            val formattedSeconds = resources.getString(StringIds.resend_otp_time_format)
                .format(Locale.US, minutes, seconds)

            append(formattedSeconds)
            setSpan(counterSpan, counterTextStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(counterStyleBold, counterStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // This assigns the finished builder, spans included, as the button's text.
            text = this
        }
    }
}
