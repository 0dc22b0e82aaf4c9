/*
 * Extensions that set the value of a horizontal key-value widget. The value is set from a plain
 * string or from a resolved description, and the value container is aligned to the start or end.
 */
@file:JvmName("HorizontalKeyValuePairExtensionsKt")

package app.ui.binding2

import android.view.Gravity
import app.di.CharSequenceDescription
import app.ui.binding.AlignmentSide
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair

fun BFSHorizontalKeyValuePair.setValue(value: String?) {
    setValue(value)
}

/**
 * A null description passes a null string on to setValue.
 */
fun BFSHorizontalKeyValuePair.setValueFromText(text: CharSequenceDescription?) {
    setValue(text?.resolveString(context))
}

/**
 * Only a string equal to AlignmentSide.LEFT's value gives Gravity.START. Null and any other string
 * give Gravity.END.
 */
fun BFSHorizontalKeyValuePair.setValueAlignment(alignment: String?) {
    binding.containerLayout.gravity =
        when (alignment) {
            AlignmentSide.LEFT.value -> Gravity.START
            else -> Gravity.END
        }
}
