/*
 * Binding adapters select a tab by index, build tabs from text descriptions and wire a selection
 * listener. The listener is tied to the view's attach state, so it is installed only while the
 * layout is in a window.
 */
package app.ui.binding2

import app.ui.listeners.ActionListener
import android.view.View
import androidx.databinding.BindingAdapter
import app.di.CharSequenceDescription
import com.google.android.material.tabs.TabLayout

@BindingAdapter("selectedTab")
internal fun TabLayout.selectTab(tabIndex: Int?) {
    // A null, already selected or out-of-range index changes nothing, since getTabAt returns null
    // for an index past the tab count.
    if (tabIndex != null && tabIndex != selectedTabPosition) {
        getTabAt(tabIndex)?.select()
    }
}

@BindingAdapter("onTabSelectedListener")
internal fun TabLayout.setOnTabSelectedListener(listener: ActionListener?) {
    if (isAttachedToWindow) {
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(TabSelectedListener(listener))
    } else {
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    // The one-shot observer removes itself and repeats the call; the view now
                    // reports that it is attached, so the listener is installed.
                    removeOnAttachStateChangeListener(this)
                    setOnTabSelectedListener(listener)
                }

                override fun onViewDetachedFromWindow(p0: View) = Unit
            },
        )
    }

    if (!isAttachedToWindow) {
        clearOnTabSelectedListeners()
    } else {
        // When attached, the listeners are cleared on each detach and restored on reattach through an observer.
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    clearOnTabSelectedListeners()
                    addOnTabSelectedListener(TabSelectedListener(listener))
                }

                override fun onViewDetachedFromWindow(p0: View) {
                    clearOnTabSelectedListeners()
                }
            },
        )
    }
}

@BindingAdapter("tabs")
internal fun TabLayout.setTabs(tabList: List<CharSequenceDescription>) {
    removeAllTabs()
    tabList.forEach {
        val tab = newTab()
        tab.setText(it.resolveString(context))
        // Only the first added tab is selected, because tabCount is zero only for it; an empty
        // list leaves no tabs.
        addTab(tab, tabCount == 0)
    }
}
