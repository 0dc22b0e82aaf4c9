/*
 * Supplies a ViewPager2 with one walkthrough page fragment per model, handing each model's title
 * and background image to the new fragment through its arguments.
 */
package app.iban.walkthrough

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageFragment

class IbanWalkthroughPagerAdapter(
    fragmentActivity: Fragment,
    val modelList: List<IbanWalkthroughModel>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun createFragment(position: Int): Fragment {
        val model = modelList[position]
        val fragment = IbanWalkthroughPageFragment()
        // The values go in arguments rather than a constructor because the framework restores
        // arguments when it recreates the fragment.
        fragment.arguments = Bundle().apply {
            putString("KEY_SCREEN_TITLE", model.title)
            putInt("KEY_SCREEN_BACKGROUND_IMAGE", model.backgroundImage)
        }
        return fragment
    }
}
