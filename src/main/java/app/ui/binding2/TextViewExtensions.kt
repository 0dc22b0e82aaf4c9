/*
 * Data binding adapters for TextView and its subclasses, covering compound drawables, RTL gravity
 * and alignment, styled spans, resolved text with optional hiding, and text color. The drawable
 * adapters replace one slot and copy the other three from the view's current drawables, so each
 * adapter changes only its own position. The last four functions only forward to existing
 * adapters.
 */
@file:JvmName("TextViewExtensions")

package app.ui.binding2

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.bfs.support.applySegment
import app.ui.binding2.OpacityState as DrawableAlpha
import app.content.ItemListState
import app.content.LinkSpan
import app.di.CharSequenceDescription
import app.transfer3.ActivityStatus
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import java.util.Locale

@BindingAdapter(value = ["endDrawableResource"])
fun TextView.setEndDrawableResource(@DrawableRes endDrawableResource: Int) {
    // An id of 0 clears the end drawable. Any other id is loaded into the end slot (index 2 of
    // start, top, end, bottom).
    val endDrawable =
        if (endDrawableResource != 0) ContextCompat.getDrawable(context, endDrawableResource) else null
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this.compoundDrawablesRelative[0],
        this.compoundDrawablesRelative[1],
        endDrawable,
        this.compoundDrawablesRelative[3]
    )
}

@BindingAdapter(value = ["startDrawableResource"])
fun TextView.setStartDrawableResource(@DrawableRes startDrawableResource: Int?) {
    // A null id clears the start drawable, 0 leaves the view untouched, and any other id sets it.
    if (startDrawableResource == null || startDrawableResource != 0) {
        val startDrawable =
            startDrawableResource?.let { ContextCompat.getDrawable(context, it) }
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            this.compoundDrawablesRelative[1],
            this.compoundDrawablesRelative[2],
            this.compoundDrawablesRelative[3]
        )
    }
}

@BindingAdapter(value = ["radioIcon", "radioIconOpacity"])
fun RadioButton.setRadioIconAlpha(@DrawableRes icon: Int?, radioIconOpacity: ActivityStatus?) {
    if (icon != null && icon != 0) {
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other users of the same resource. A null opacity keeps the default alpha, and the icon
        // goes in the top slot.
        val radioIcon = ContextCompat.getDrawable(context, icon)?.mutate()
        radioIconOpacity?.let {
            radioIcon?.alpha =
                if (it == ActivityStatus.ACTIVE) DrawableAlpha.ACTIVE.value else DrawableAlpha.IN_ACTIVE.value
        }
        this.setCompoundDrawablesWithIntrinsicBounds(
            this.compoundDrawables[0],
            radioIcon,
            this.compoundDrawables[2],
            this.compoundDrawables[3]
        )
    }
}

@BindingAdapter(value = ["centerTextIfRtl"])
fun TextView.setTextGravityForRtl(centerIfRtl: Boolean?) {
    // This runs only for true. If the whole text is ASCII (empty text matches too) and the default
    // locale is right to left, gravity becomes END; otherwise gravity is left as it was.
    centerIfRtl?.takeIf { it }?.let {
        with(this.text) {
            if ("^[\\p{ASCII}]*$".toRegex().matches(this) && TextUtils.getLayoutDirectionFromLocale(
                    Locale.getDefault()
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                this@setTextGravityForRtl.gravity = Gravity.END
            }
        }
    }
}

@BindingAdapter(value = ["centerHintIfRtl"])
fun BFSInputEditText.setHintGravityForRtl(centerIfRtl: Boolean?) {
    centerIfRtl?.takeIf { it }?.let {
        // A null hint becomes empty, which matches the ASCII pattern, so a field without a hint in
        // an RTL locale also gets END gravity.
        val currentHint = this.hint ?: ""
        with(currentHint) {
            if ("^[\\p{ASCII}]*$".toRegex().matches(this) && TextUtils.getLayoutDirectionFromLocale(
                    Locale.getDefault()
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                this@setHintGravityForRtl.gravity = Gravity.END
            }
        }
    }
}

@BindingAdapter("styledText")
fun TextView.setStyledText(state: ItemListState?) {
    if (state == null) {
        text = ""
        return
    }
    var builder = SpannableStringBuilder(state.text)
    // Segments are applied in list order, and each call returns the builder that the next one
    // works on.
    state.segments?.forEach { segment ->
        builder = builder.applySegment(segment)
    }
    text = builder
    // Link spans need LinkMovementMethod to respond to taps. It is only ever set here and is not
    // removed when a later state has no links.
    state.segments?.let {
        if (it.any { it is LinkSpan }) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

@BindingAdapter(value = ["textOrHide", "hideNullText"], requireAll = false)
fun TextView.setTextOrHide(text: CharSequenceDescription?, hideNullText: Boolean?) {
    val textToBeShown = text?.resolve(this.context)
    this.text = textToBeShown
    // A null hideNullText leaves visibility alone. With true, the view is GONE when the resolved
    // text is null or blank, such as text of only spaces. With false, the view is always visible.
    hideNullText?.let {
        visibility = if (hideNullText && this.text.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}

@BindingAdapter(value = ["setRtlStartAlign"])
fun BFSInputEditText.setRtlAlignmentIfNeeded(isRtl: Boolean?) {
    isRtl?.takeIf {
        it
    }?.run {
        // Alignment becomes view end only when the flag is true and the default locale is RTL;
        // neither check resets an earlier alignment.
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()).takeIf {
            it == View.LAYOUT_DIRECTION_RTL
        }?.run {
            this@setRtlAlignmentIfNeeded.textAlignment =
                View.TEXT_ALIGNMENT_VIEW_END
        }
    }
}

@BindingAdapter(value = ["textColorResource"])
fun TextView.setTextColorResource(@ColorRes colorResource: Int) {
    // An id of 0 means no color and keeps the current text color.
    if (colorResource == 0) return
    this.setTextColor(ContextCompat.getColor(context, colorResource))
}

/*
 * The same adapters under the names some bindings call them by (one binding adapter each in the
 * layouts; the calls in the bindings name them differently).
 */
fun TextView.bindText(text: CharSequenceDescription?, hideNullText: Boolean?) = setTextOrHide(text, hideNullText)

fun TextView.setDescriptionText(text: CharSequenceDescription?, hideNullText: Boolean?) = setTextOrHide(text, hideNullText)

fun TextView.setTextDescription(text: CharSequenceDescription?, hideNullText: Boolean?) = setTextOrHide(text, hideNullText)

fun TextView.setStartIcon(@DrawableRes startDrawableResource: Int?) = setStartDrawableResource(startDrawableResource)
