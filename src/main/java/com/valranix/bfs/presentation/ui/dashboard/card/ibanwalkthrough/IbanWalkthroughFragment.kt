/*
 * Builds a swipeable walkthrough screen. Each string in a resource array is paired by index with a
 * phone image, and the pairs are handed to a pager adapter. A tab layout is then linked to the
 * pager. The view model is set on the binding when the binding is created, and the adapter is
 * detached when the view is destroyed.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IbanWalkthroughBinding
import app.ui.display.ViewBindingHolder
import app.resources.ArrayIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.iban.walkthrough.IbanWalkthroughModel
import app.iban.walkthrough.IbanWalkthroughPagerAdapter
import app.iban.walkthrough.WalkthroughTabListener

@AndroidEntryPoint
class IbanWalkthroughFragment : Hilt_IbanWalkthroughFragment<IbanWalkthroughViewModel>() {
    override val viewModel: IbanWalkthroughViewModel by viewModels()

    private val binding : ViewBindingHolder<IbanWalkthroughBinding> = ViewBindingHolder {
        setViewModel(this@IbanWalkthroughFragment.viewModel)
    }
    override val binder = createSimpleBinding(
        LayoutResources.fragment_iban_walkthrough,
        bfsBinder = binding,
        onRootReady = null
    )

    override fun onDestroyView() {
        // The adapter is built with this fragment, so it is cleared before the rest of the
        // teardown to keep the destroyed view from holding on to it.
        binding.binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding.binding
        // The sixth image is listed twice, so a seventh screen text reuses it; a text array longer
        // than seven entries would make imageIdList[index] throw IndexOutOfBoundsException.
        val imageIdList = listOf(
            DrawableIds.img_iban_phone_1, DrawableIds.img_iban_phone_2, DrawableIds.img_iban_phone_3,
            DrawableIds.img_iban_phone_4, DrawableIds.img_iban_phone_5, DrawableIds.img_iban_phone_6,
            DrawableIds.img_iban_phone_6
        )

        val ibanWalkthroughModels = resources.getStringArray(ArrayIds.iban_walkthrough_screens_texts)
            .mapIndexed { index, screenText ->
            IbanWalkthroughModel(screenText, imageIdList[index])
        }

        val adapter = IbanWalkthroughPagerAdapter(this@IbanWalkthroughFragment, ibanWalkthroughModels)
        binding.pager.adapter = adapter

        // attach() keeps the tab count and selected tab in step with the pager, and
        // WalkthroughTabListener is the strategy that sets up each tab.
        TabLayoutMediator(
            binding.tabLayout, binding.pager,WalkthroughTabListener()
        ).attach()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
