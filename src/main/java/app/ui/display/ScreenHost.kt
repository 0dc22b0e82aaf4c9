/*
 * Builds a screen's root view, either a bottom-tab layout or a single flow container, and on first
 * creation seeds its fragment container with a fragment tagged "root". Both variants delegate
 * FragmentHost to the FragmentNavigatorImpl they wrap, and fragment changes go through its
 * configure block and transaction. For tabs, createView must run first: it sets
 * bottomNavigationView, which selectTab needs, and wires selection events to an
 * IntentCompleteListener built with the host.
 */
package app.ui.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.animation.SlideDirection
import app.ui.animation.applyAnimation
import app.navigation.FragmentHost
import app.navigation.FragmentNavigatorImpl
import app.resources.LayoutResources
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView

sealed class ScreenHost {
    abstract fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View

    class BottomTabsScreen(
        private val fragmentNavigationManager: FragmentNavigatorImpl,
        private val menuResId: Int,
        private val selectedTabId: Int,
        private val onBottomTabItemSelected: (Int) -> Fragment

    ) : ScreenHost(), FragmentHost by fragmentNavigationManager {
        /**
         * Set by createView and null before it.
         */
        var bottomNavigationView: BottomNavigationView? = null

        override fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View {
            return layoutInflater.inflate(LayoutResources.contentview_bottom_tab, null).also { view ->
                val bottomNavView = view.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)
                // Clearing first keeps items from an existing menu from mixing with the items from
                // menuResId.
                bottomNavView.menu.clear()
                bottomNavView.inflateMenu(menuResId)
                bottomNavigationView = bottomNavView
                // The initial tab is set before the listener is attached, so this selection does
                // not reach the listener.
                bottomNavigationView!!.selectedItemId = selectedTabId
                bottomNavigationView!!.setOnItemSelectedListener(
                    IntentCompleteListener(
                        this)
                )

                // With saved state, the restored fragments are kept and no root is added.
                if (savedInstanceState == null) {
                    val selectedItemId = bottomNavView.selectedItemId
                    fragmentNavigationManager.configure {
                        popAll()

                        // A new root is built when the selection differs from the captured id or
                        // the navigator has no root.
                        if (bottomNavigationView?.selectedItemId != selectedItemId ||
                            fragmentNavigationManager.getRoot() == null) {

                            val instance = onBottomTabItemSelected(selectedItemId)

                            transaction
                                .applyAnimation(SlideDirection.NO_ANIMATION)
                                .replace(ViewIds.fragment_container, instance, "root")

                        }
                    }
                }
            }
        }

        /**
         * Replaces the shown tab with a new root fragment for the tab, without animation.
         */
        fun showTab(itemId: Int) {
            fragmentNavigationManager.configure {
                popAll()
                transaction
                    .applyAnimation(SlideDirection.NO_ANIMATION)
                    .replace(ViewIds.fragment_container, onBottomTabItemSelected(itemId), "root")
            }
        }

        /**
         * Does nothing until createView has run; the argument is assigned as a menu item id, not
         * used as an index.
         */
        fun selectTab(position: Int) {
            if (bottomNavigationView != null) {
                bottomNavigationView!!.selectedItemId = position
            }
        }
    }

    class FlowScreen(
        private val fragmentNavigationManager: FragmentNavigatorImpl,
        private val rootFragment: Fragment? = null
    ) : ScreenHost(), FragmentHost by fragmentNavigationManager {

        override fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View {
            return layoutInflater.inflate(LayoutResources.contentview_fragment_flow, null).also {
                // Unlike the tab host, this adds rootFragment without popping, and only when one
                // was given.
                if (savedInstanceState == null) {
                    val fragment = rootFragment
                    if (fragment != null) {
                        fragmentNavigationManager.configure {
                            transaction.add(ViewIds.fragment_container, fragment, "root")
                        }
                    }
                }
            }
        }
    }
}
