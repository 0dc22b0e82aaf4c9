/*
 * Shows the home sticky view once the scroll position reaches the fragment's stored scrollOffset
 * and a check on stickyViewVisible passes, and hides it otherwise. It does nothing while the
 * fragment is not added.
 */
package app.dashboard.home

import android.view.View
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment

class HomeScrollListener(private val homeFragment: HomeFragment) :
    View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (homeFragment.isAdded()) {

            // Show the sticky view once scrolled past the stored offset
            if (scrollY >= homeFragment.scrollOffset && card.downgrade.BooleanExt.b(homeFragment.viewModel.stickyViewVisible.value)) {
                homeFragment.homeBinding.stickyView.visibility = View.VISIBLE
            } else {
                homeFragment.homeBinding.stickyView.visibility = View.GONE
            }
        }
    }
}
