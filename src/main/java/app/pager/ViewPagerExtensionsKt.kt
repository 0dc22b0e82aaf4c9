package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.listeners.ActionListener
import card.downgrade.orZero

/**
 * Sets the current item for the [ViewPager2], treating `null` arguments as defaults.
 *
 * @param item The position to set as the current item, or `null` to set it to the first item (0).
 * @param smoothScroll `true` to enable a smooth scrolling animation, or `false` for no animation, `null` enables by default (`true`).
 */
fun androidx.viewpager2.widget.ViewPager2.setCurrentItem(item: Int?, smoothScroll: Boolean?) {
  // Only an explicit false disables the animation; null and true both scroll smoothly.
  setCurrentItem(item.orZero(), smoothScroll != false)
}

/**
 * Binds an optional [ActionListener] to the [ViewPager2.OnPageChangeCallback.onPageSelected]
 * event, ensuring safe handling of view attachment and detachment states.
 *
 * This function allows behaviors to be dynamically attached and detached from the [ViewPager2]
 * based on its attachment state to the window.
 */
fun androidx.viewpager2.widget.ViewPager2.bindOnPageSelected(listener: ActionListener?) {
  // One callback instance is used for registering and unregistering, so both calls refer to the
  // same object.
  val callback = object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      listener?.onAction()
    }
  }

  // Registration waits until attachment if the view is not yet on a window; the listener removes
  // itself after firing once.
  if (isAttachedToWindow)
    registerOnPageChangeCallback(callback)
  else
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        registerOnPageChangeCallback(callback)
      }

      override fun onViewDetachedFromWindow(v: View) {}
    })

  // When already attached, the callback is unregistered on the next detach and that listener then
  // removes itself.
  if (!isAttachedToWindow)
    unregisterOnPageChangeCallback(callback)
  else
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(view: View) {}

      override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        unregisterOnPageChangeCallback(callback)
      }
    })
}
