@file:JvmName("ViewAnimatorExtensions")

package app.ui.binding2

import android.widget.ViewAnimator
import androidx.databinding.BindingAdapter

/**
 * Binding adapter for ViewAnimator that shows the child at the given index.
 *
 * @param displayedChildIndex The child view index to display (0-based); null shows the first child
 */
@BindingAdapter(value = ["displayedChildIndex"], requireAll = false)
fun ViewAnimator.setDisplayedChildIndex(displayedChildIndex: Int?) {
    val currentIndex = this.displayedChild
    // Skipping an already shown index avoids replaying the transition. Null always sets index 0.
    if (displayedChildIndex != null && currentIndex == displayedChildIndex) return
    this.displayedChild = displayedChildIndex ?: 0

}
