/*
 * ViewPager2 adapter that builds one page per Destination. Each page comes from the fragment
 * factory registered for that destination's class, and the destination's extracted parameters
 * become the fragment's arguments.
 */
package app.di

import androidx.fragment.app.Fragment
import app.navigation.NavigationEventHandler as BFSNavigator
import app.navigation.fragmentFactories as fragmentDestinationMap
import app.navigation2.Destination
import app.ui.animation.BundleUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabFragment
import app.ui.events.NavigationOwner as Navigator
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExchangeRateTabsAdapter(
    fragment: ExchangeRateAndAlertTabFragment,
    private val navigator: Navigator,
    private val destinations: List<Destination>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = destinations.size

    override fun createFragment(position: Int): Fragment {
        // A navigator of any other type fails here with ClassCastException.
        val bfsNavigator = (navigator as BFSNavigator)
        val serializer = bfsNavigator.destinationSerializer
        val destination = destinations[position]
        // A destination class with no registered factory throws when its page is created, not when
        // the adapter is built.
        val function = fragmentDestinationMap[destination::class]
            ?: throw IllegalArgumentException(
                "Unable to find explicit fragment class for $destination. " +
                "Have you declared this fragment in 'fragmentDestinationMap'"
            )

        return function().apply {
            arguments = BundleUtils.toBundle(
                destination = serializer.extractParams(destination)
            )
        }
    }
}
