/*
 * Shows the CPR re-upload success screen, binding the layout to its view model and building a
 * toolbar whose menu and back handling depend on isCloseEnabled. In close mode, back goes to the
 * close destination and the profile cache is cleared once the view is created. Otherwise the
 * toolbar gets the log-out menu and back runs the logout callback. Subclasses choose the mode by
 * overriding isCloseEnabled.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CprReuploadSuccessBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources

@AndroidEntryPoint
internal open class CprReuploadSuccessFragment :
    Hilt_CprReuploadSuccessFragment<CprReuploadSuccessViewModel>() {
    override val viewModel: CprReuploadSuccessViewModel by viewModels()

    /**
     * Open so a subclass can override it; it is read when the toolbar is built, on back press and
     * in onViewCreated.
     */
    open val isCloseEnabled: Boolean = true

    override val binder: LayoutContent = createSelectableBinding(
        LayoutResources.fragment_cpr_reupload_success,
        ViewBindingHolder<CprReuploadSuccessBinding> {
            setViewModel(this@CprReuploadSuccessFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = if (isCloseEnabled) MenuResources.menu_close else MenuResources.menu_log_out,
                menuItemClickListener = CprReuploadSuccessMenuListener(this)
            )
        }
    )

    /**
     * Returns true in both branches, so every back press is reported as handled here.
     */
    override fun onBackPressed(): Boolean {
        return if (isCloseEnabled) {
            navigator.navigate(
                NavigationCommand.NavigateWithArgs(
                    Destination.CloseDestination::class
                )
            )
            true
        } else {
            viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Copies the mode into the view model first; the profile cache is then cleared only in
            // close mode.
            closeEnabled = isCloseEnabled
            if (closeEnabled) {
                clearProfileCacheUseCase.invoke()
            }
        }
    }
}
