package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard. Hiding for an activity uses its focused view, or its window's
 * decor view when nothing has focus.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val window = activity?.window ?: return
        hideKeyboard(activity.currentFocus ?: window.decorView)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses [view], unless it or a view inside it holds the focus already, and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        if (!view.hasFocus()) view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Opens the keyboard when [view] takes text input, and hides it otherwise. */
    @JvmStatic
    fun handleKeyboard(view: View) {
        if (view.onCheckIsTextEditor()) showKeyboard(view) else hideKeyboard(view)
    }
}

fun hideKeyboard(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)

fun showKeyboard(view: View) = KeyboardUtils.showKeyboard(view)

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(this)

@JvmName("showKeyboardOf")
fun View.showKeyboard() = KeyboardUtils.showKeyboard(this)
