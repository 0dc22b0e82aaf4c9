/*
 * Shows one walkthrough page inside the binding holder's callback. The label is taken from the
 * KEY_SCREEN_TITLE argument and the icon from the KEY_SCREEN_BACKGROUND_IMAGE argument.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough

import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSimpleBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageTextBinding
import app.ui.display.ViewBindingHolder
import card.downgrade.orZero
import app.resources.LayoutResources

@AndroidEntryPoint
class IbanWalkthroughPageFragment : Hilt_IbanWalkthroughPageFragment<IbanWalkthroughPageViewModel>() {
    override val viewModel: IbanWalkthroughPageViewModel by viewModels()

    override val binder = createSimpleBinding(
        LayoutResources.fragment_iban_walkthrough_page,
        bfsBinder = ViewBindingHolder<ImageTextBinding> {
            val imageTextBinding = this
            // Makes sure the view model is created before the binding is set up.
            viewModel
            imageTextBinding.runAction()
            // With no arguments, or no title under this key, the label gets null text.
            imageTextBinding.label.text = arguments?.getString("KEY_SCREEN_TITLE")
            // An invalid image resource is ignored.
            runCatching {
                // Bundle.getInt returns 0 for a missing key, and when arguments itself is null the
                // null result passes through orZero before reaching setImageResource.
                imageTextBinding.icon.setImageResource(
                    arguments?.getInt("KEY_SCREEN_BACKGROUND_IMAGE").orZero())
            }
        },
        onRootReady = null
    )

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
