/*
 * Shows a white-themed screen whose layout is bound to an injected view model, with a toolbar that
 * hides the action bar but adds a logout menu. Tapping the logout item and pressing back both call
 * the same callback held by the view model, so both ways off the screen share one path.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success

import androidx.fragment.app.viewModels
import com.valranix.bfs.R
import app.di.BaseFragment.Companion.createSimpleBinding as createLayoutContent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IxrerexRedirectionSuccessBinding
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.theme.ThemeStyle

@AndroidEntryPoint
class IxrerexRedirectionSuccessFragment : Hilt_IxrerexRedirectionSuccessFragment<IxrerexRedirectionSuccessViewModel>() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val viewModel by viewModels<IxrerexRedirectionSuccessViewModel>()

    override val binder = createLayoutContent(
        R.layout.fragment_ixrerex_redirection_success,
        ViewBindingHolder<IxrerexRedirectionSuccessBinding> {
            // Sets the layout's viewModel variable so the layout's binding expressions read from
            // this fragment's view model.
            viewModel = this@IxrerexRedirectionSuccessFragment.viewModel
        },
        {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = R.menu.menu_log_out,
                menuItemClickListener = {
                    if (it.itemId == R.id.menu_item_logout) {
                        // Only the logout item id reaches the callback; any other menu item is
                        // ignored.
                        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
                    }
                },
            )
        },
    )

    // Going back from this screen logs the user out.
    override fun handleBack(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        // Returning true marks back as handled, so the default back navigation does not run after
        // the callback.
        return true
    }
}
