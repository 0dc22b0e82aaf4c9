/*
 * Builds the two ViewPager2 pages of the kid card address step by position, and only the first
 * page receives the address.
 */
package cardaddress

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressFragment

/**
 * The two delivery address pages of the kid card request: the current address, then a new one.
 */
class ChildCardDeliveryAddressAdapter(
    fragment: Fragment,
    private val address: String?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the new-address page; with an item count of 2, that is
        // position 1.
        return if (position == 0) {
            ChildCardCurrentAddressFragment().apply {
                arguments = Bundle().apply {
                    // A null address is passed as an empty string.
                    putString("KEY_ADDRESS", address.orEmpty())
                }
            }
        } else {
            ChildCardNewAddressFragment()
        }
    }
}
