/*
 * Gives a ViewPager2 one WalkthroughPagerFragment per model and passes the model's title,
 * description and icon to it as fragment arguments.
 */
package walkthrough

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerFragment

class WalkthroughPagerAdapter(
    fragment: Fragment,
    private val modelList: ArrayList<WalkthroughModel>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = modelList.size

    override fun createFragment(position: Int): Fragment {
        // The pager asks only for positions from 0 to getItemCount() minus 1, so the index stays
        // within the list.
        val model = modelList[position]

        return WalkthroughPagerFragment()
            .apply {
                // The values go in arguments, so the fragment can read them again after it is
                // recreated.
                arguments = Bundle().apply {
                    putString("KEY_SCREEN_TITLE", model.title)
                    putString("KEY_SCREEN_TEXT", model.description)
                    putInt("KEY_SCREEN_IMAGE", model.icon)
                }
            }
    }
}
