package start

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What a test reads off the running app, as a user sees it: the texts on the screen and its
 * dialogs, the control showing a text, and the screen in the activity's fragment container.
 */
object Screens {

    /** Runs what the main looper holds (the view models' coroutines and the navigation they post). */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Inflates [layout] with its binding into the activity's content, where its screen's view would show, and returns the binding. */
    fun <B : ViewDataBinding> show(activity: Activity, layout: Int): B =
        DataBindingUtil.inflate<B>(activity.layoutInflater, layout, null, false)!!.also {
            activity.addContentView(it.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

    /** The texts of the visible views, the activity's window first, then its showing dialogs. */
    fun texts(activity: Activity): List<String> {
        val roots = mutableListOf(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { roots.add(it.window!!.decorView) }
        return roots.flatMap { visible(it) }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }
    }

    /** Taps the visible control showing [text] (or its clickable parent), in the activity or else its showing dialogs, and lets the app react. */
    fun tap(activity: Activity, text: String) {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        var view: View? = roots.flatMap { visible(it) }.firstOrNull { (it as? TextView)?.text?.toString() == text }
            ?: throw AssertionError("No control shows '$text'; the screen shows ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The screen on top of the activity's fragment container. */
    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.view?.parent != null }

    /** The page in [page] sends the browser on to [url], as a payment page does when it ends. */
    fun redirect(page: WebView, url: String) {
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /** The view and every view below it, shown or not. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    private fun visible(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visible(group.getChildAt(it)) } }
        return listOf(view) + children.orEmpty()
    }
}
