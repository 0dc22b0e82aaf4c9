package app.ui.binding2

import android.view.View
import android.widget.ImageView

/**
 * Visibility and image binding adapters for bindings that call them by class.
 */
object ViewStateBindingAdapter {
    /** True shows the view, false or null removes it from the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.setVisible(visible)
    }

    /** True shows the view, false or null hides it but keeps its space (INVISIBLE). */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    /** Null or 0 leaves the image as it is. */
    @JvmStatic
    fun setImageRes(imageView: ImageView, imageRes: Int?) {
        if (imageRes != null && imageRes != 0) imageView.setImageResource(imageRes)
    }

    /** The image shows only when it has a resource. */
    @JvmStatic
    fun setImageVisibility(imageView: ImageView, imageRes: Int?) {
        imageView.visibility = if (imageRes != null && imageRes != 0) View.VISIBLE else View.GONE
    }
}
