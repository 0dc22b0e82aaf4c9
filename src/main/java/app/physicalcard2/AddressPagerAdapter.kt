/*
 * A pager adapter with exactly two pages. Position 0 shows the current-address fragment seeded
 * with addressLine1, and any other position shows the new-address fragment.
 */
package app.physicalcard2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress.PhysicalCardCurrentAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AddressPagerAdapter(
    fragment: Fragment,
    val addressLine1: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            PhysicalCardCurrentAddressFragment().apply {
                arguments = Bundle().apply {
                    // A null addressLine1 is stored as an empty string, so the fragment always
                    // finds a non-null value under KEY_ADDRESS.
                    putString("KEY_ADDRESS", addressLine1 ?: "")
                }
            }
        } else {
            PhysicalCardNewAddressFragment()
        }
    }
}
