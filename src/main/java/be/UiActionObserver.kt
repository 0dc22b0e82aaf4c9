/*
 * Runs one of three UI actions on each change, chosen by kind and ignoring the value; target must
 * be the fragment type its branch casts to.
 */
package be

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.uae.UAEDashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import app.landing.countryselector.CountrySelectorBottomSheet
import app.resources.ViewIds

class UiActionObserver(
    private val target: Fragment,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 switches the dashboard's bottom tabs to the transfer tab; nothing happens
                // if the activity is not a UAEDashboardActivity.
                val fragment = target as UAEHomeFragment
                (fragment.activity as? UAEDashboardActivity)?.bottomTabs?.selectTab(ViewIds.navigation_transfer)
            }

            1 -> {
                val sheet = target as CountrySelectorBottomSheet
                // Kind 1 selects the current country only when one is set; any other kind
                // dismisses the login fragment's bottom sheet.
                sheet.viewModel.selectedCountry.value?.let { item ->
                    val vm = sheet.clickViewModel as CountrySelectorBottomSheetClickViewModel
                    vm.selectCountry(item)
                }
            }

            else -> {
                (target as LoginFragment).bottomSheetOwner.dismiss()
            }
        }
    }
}
