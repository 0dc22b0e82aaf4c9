/*
 * Shows one walkthrough page: a white-styled layout whose icon and two text views are filled from
 * the fragment's arguments bundle inside the binding block. The block first touches the lazily
 * created view model, then calls updateView, and only then writes the texts and image, so each
 * page's content comes entirely from the arguments its creator supplies.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough

import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IconTitleSubtitleBinding as WalkthroughPageBindingBase
import app.ui.display.ViewBindingHolder
import card.downgrade.orZero
import app.resources.LayoutResources
import app.theme.ThemeStyle

@AndroidEntryPoint
class WalkthroughPagerFragment : Hilt_WalkthroughPagerFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override val viewModel: WalkthroughPagerViewModel by viewModels()

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override val binder = createSimpleBinding(
        layoutId = LayoutResources.fragment_walkthrough_pager,
        bfsBinder = ViewBindingHolder<WalkthroughPageBindingBase> {
            // Resolves the lazy view model before the page is filled
            this@WalkthroughPagerFragment.viewModel
            updateView()
            subtitleView.text = arguments?.getString("KEY_SCREEN_TITLE")
            titleView.text = arguments?.getString("KEY_SCREEN_TEXT")
            // runCatching swallows any exception from setImageResource, such as an id that is not
            // a drawable, so a bad image leaves the page showing its texts instead of failing.
            runCatching { iconView.setImageResource(arguments?.getInt("KEY_SCREEN_IMAGE").orZero()) }
        },
        null,
    )
}
