package app.ui.display

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

/**
 * Shows the tab picked in the bottom navigation; the selection is always accepted.
 */
class IntentCompleteListener(
    private val screen: ScreenHost.BottomTabsScreen
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        screen.showTab(item.itemId)
        return true
    }
}
