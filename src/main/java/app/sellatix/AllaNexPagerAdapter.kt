/*
 * Supplies a two-page ViewPager2: the first page shows the current address and the second takes a
 * new one. Each page gets its values through fragment arguments.
 */
package app.sellatix

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress.AllaNexCurrentAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressFragment

class AllaNexPagerAdapter(
    fragment: Fragment,
    private val address: String?,
    private val kidUserId: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 produces the new-address page.
        return if (position == 0) {
            AllaNexCurrentAddressFragment().apply {
                arguments = Bundle().apply {
                    // A null address is stored as an empty string, while a null kid user id is
                    // stored as null.
                    putString("KEY_ADDRESS", address.orEmpty())
                    putString("KEY_KID_USER_ID", kidUserId)
                }
            }
        } else {
            AllaNexNewAddressFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_KID_USER_ID", kidUserId)
                }
            }
        }
    }
}
