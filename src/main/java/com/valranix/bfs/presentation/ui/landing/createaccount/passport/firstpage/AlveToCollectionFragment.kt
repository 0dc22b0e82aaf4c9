/*
 * Runs the passport collection screen: it binds the layout to its view model and builds a toolbar
 * with DISPLAY_NOTHING and the menu_log_out menu. It sends errors, back presses and resume events
 * to that view model. A matching server error opens the maximum-skip dialog, back runs the
 * pre-login log-out use case, and each resume closes whatever dialogOwner is showing.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage

import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import app.ui.display.BfsExceptionWrapper
import app.ui.display.ViewBindingHolder as BindingInitializer
import app.ui.display.DisplayMode
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.Hilt_AlveToCollectionFragment as InternetCheckFragment
import app.ui.display.LayoutContent.SelectableContent
import app.ui.display.ToolbarModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ViewModelBinding as FragmentPassportCollectionBinding
import app.dialog.ErrorHandler
import com.valranix.bfs.R
import app.di.BaseFragment.Companion.createSelectableBinding

@AndroidEntryPoint
class AlveToCollectionFragment : InternetCheckFragment() {
    override val viewModel: AlveToCollectionViewModel by viewModels()

    private val contentBinding =
        createSelectableBinding(
            layoutId = R.layout.fragment_passport_collection,
            bfsBinder = BindingInitializer<FragmentPassportCollectionBinding> {
                // The qualified this picks the fragment's viewModel rather than a member of the
                // lambda's own receiver.
                setViewModel(this@AlveToCollectionFragment.viewModel)
            },
            onRootReady = {
                ToolbarModel(
                    actionBarState = DisplayMode.DISPLAY_NOTHING,
                    menuLayout = R.menu.menu_log_out,
                    menuItemClickListener = LogOutMenuListener(this)
                )
            }
        )

    // Only the server errors BFS0122 and BFS0123 are handled here; anything else is left to the default handling.
    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // A null result means neither code matched, so returning false lets other handling
            // take the error.
            throwable.findServerException(
                ErrorCode.BFS0122,
                ErrorCode.BFS0123
            ) ?: return false
            // The wrapper is built from the whole throwable, so the dialog's title and message
            // come from the server error.
            viewModel.showMaximumSkipDialog(BfsExceptionWrapper.fromThrowable(throwable))
            return true
        }
    }

    /**
     * Returning true consumes the back press, so the default back navigation does not run and the
     * log-out use case runs instead.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
        return true
    }

    override val binder: SelectableContent get() = contentBinding

    override fun onResume() {
        super.onResume()

        // A dialog left open when the screen paused, such as the maximum-skip popup, is closed
        // once the screen is visible again.
        viewModel.dialogOwner.dismiss()
    }
}
