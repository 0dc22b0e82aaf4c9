/*
 * Shows the CPR-expired screen and wires it to a login launcher. Once the view exists, it passes
 * the standalone flag to the ViewModel and hands credentials from the ViewModel to the launcher.
 * On the launcher's login result it marks the state done and, only on success, lets the ViewModel
 * navigate. Whether the screen stands alone decides the toolbar menu and back-press behaviour, and
 * subclasses change it by overriding isStandalone. Server errors with code BFS0124 are turned into
 * the maximum-skip popup.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import api2.ErrorCode
import api2.findServerException
import app.di.BaseFragment.Companion.createSimpleBinding as fragmentLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CprExpiredBinding
import app.ui.display.BfsExceptionWrapper
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.evrizo.JalvoLiaLauncher
import javax.inject.Inject
import app.ui.events.NavigationCommand
import app.resources.LayoutResources
import app.resources.MenuResources
import resource.Success

@AndroidEntryPoint
open class CprExpiredFragment : Hilt_CprExpiredFragment<CprExpiredViewModel>() {

    @Inject
    lateinit var jalvoLiaInitializer: JalvoLiaLauncher

    override val viewModel: CprExpiredViewModel by viewModels()

    override val binder: LayoutContent = fragmentLayout(
        layoutId = LayoutResources.fragment_cpr_expired,
        bfsBinder = ViewBindingHolder<CprExpiredBinding> {
            setViewModel(this@CprExpiredFragment.viewModel)
        },
    ) {
        ToolbarModel(
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout =
            when {
                // Standalone screens offer a close action; embedded ones offer log-out.
                isStandalone() -> MenuResources.menu_close
                else -> MenuResources.menu_log_out
            },
            menuItemClickListener = CprExpiredMenuListener(fragment = this@CprExpiredFragment),
        )
    }

    override val errorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Only BFS0124 errors are reported as handled here; any other error returns false.
            return when (throwable.findServerException(ErrorCode.BFS0124)) {
                null -> false
                else -> {
                    viewModel.displayMaximumSkipPopup(BfsExceptionWrapper.fromThrowable(throwable))
                    true
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return when {
            // Standalone screens go back and return false; embedded ones run the log-out action
            // and return true.
            isStandalone() -> {
                viewModel.navigationOwner.navigate(NavigationCommand.Back)
                false
            }
            else -> {
                viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
                true
            }
        }
    }

    open fun isStandalone(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the observers, so the ViewModel knows the mode before any credentials or
        // login results arrive.
        viewModel.isStandalone = isStandalone()

        viewModel.jalvoLiaCredentials.observe(
            viewLifecycleOwner,
            Observer { credentials ->
                credentials?.let {
                    jalvoLiaInitializer.initialize(it)
                }
            },
        )

        jalvoLiaInitializer.loginResult.observe(
            viewLifecycleOwner,
            Observer { onLoginResult ->
                viewModel.resultState.value = Success(Any())
                // resultState is set to Success for every login result, including failure; only
                // true navigates.
                if (onLoginResult == true) {
                    viewModel.navigate()
                }
            },
        )
    }
}
