/*
 * Switches a read-only input layout between looking editable and disabled by changing its chevron
 * end icon, its opacity and the inner edit text together.
 */
@file:JvmName("OnlyReadableInputLayoutExtKt")

package app.ui.binding2

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import app.resources.DrawableIds
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("editingEnabled")
fun BFSOnlyReadableInputLayout.setEditingEnabled(enabled: Boolean) {
    if (enabled) {
        endIconMode = TextInputLayout.END_ICON_CUSTOM

        endIconDrawable =
            ResourcesCompat.getDrawable(
                resources,
                DrawableIds.ic_general_input_chevron,
                null,
            )

        alpha = 1.0f
    } else {
        endIconMode = TextInputLayout.END_ICON_NONE
        alpha = 0.5f
    }
    // A layout with no edit text still gets the icon and alpha change; only the enabled state is
    // skipped.
    editText?.isEnabled = enabled
}
