/*
 * Supplies a two-page ViewPager2. Position 0 shows the current-address fragment and any other
 * position shows the new-address fragment. Each page gets the card flow type and apply fee through
 * its arguments bundle, and only the current-address page also gets the address.
 */
package app.ui.cardupgrade

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bfs.card.CardRequestType
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress.UpgradeToCardCurrentAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressFragment

class UpgradeCardAddressAdapter(fragment: Fragment, val address: String?, val cardFlowType: CardRequestType?, val cardApplyFee : String?) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Fixed at two pages, and createFragment treats every position other than 0 as the
        // new-address page.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = UpgradeToCardCurrentAddressFragment()
            val bundle = Bundle().apply {
                putString(
                    "KEY_ADDRESS",
                    address.orEmpty()
                )
                putSerializable("CardFlowType", cardFlowType)
                putString("CardApplyFee", cardApplyFee)
            }
            fragment.arguments = bundle
            fragment

        } else {
            val fragment = UpgradeToCardNewAddressFragment()
            val bundle = Bundle().apply {
                putSerializable("CardFlowType", cardFlowType)
                putString("CardApplyFee", cardApplyFee)
            }
            fragment.arguments = bundle
            fragment
        }
    }
}
