/*
 * Sets the value of a vertical key-value widget, from a plain string or a resolved description,
 * always through setValueByEmptyValueCondition.
 */
@file:JvmName("VerticalKeyValuePairExtensionsKt")

package app.ui.binding2

import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair

fun BFSVerticalKeyValuePair.setValue(value: String?) {
    setValueByEmptyValueCondition(value)
}

fun BFSVerticalKeyValuePair.setValueFromText(text: CharSequenceDescription?) {
    // A null description passes null to the widget.
    setValueByEmptyValueCondition(text?.resolveString(context))
}
