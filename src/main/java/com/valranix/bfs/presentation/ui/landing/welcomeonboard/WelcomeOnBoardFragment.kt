/*
 * Shows the welcome-on-board screen in a white theme and binds its layout to a screen-scoped view
 * model. It also shares a bottom-sheet click view model with the host activity. Once the view
 * exists, that model's click events are passed to a ViewModelStatusFunction built around the
 * screen's view model.
 */
package com.valranix.bfs.presentation.ui.landing.welcomeonboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import clickhandler.ViewModelStatusFunction
import com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WelcomeOnBoardBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import app.resources.LayoutResources
import app.theme.ThemeStyle

@AndroidEntryPoint
class WelcomeOnBoardFragment : Hilt_WelcomeOnBoardFragment<WelcomeOnBoardViewModel>() {

    /**
     * Scoped to the activity, so clicks raised by a bottom sheet outside this fragment reach this
     * same instance.
     */
    private val bottomSheetViewModel by activityViewModels<BottomSheetClickEventViewModel>()
    override val viewModel by viewModels<WelcomeOnBoardViewModel>()

    override val presentationMode: ThemeStyle = ThemeStyle.White
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_welcome_on_board,
        bfsBinder = ViewBindingHolder<WelcomeOnBoardBinding> {
            setViewModel(this@WelcomeOnBoardFragment.viewModel)
        },
        onRootReady = { ToolbarModel() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops delivery when the view is destroyed, so a recreated view
        // doesn't add a second live observer.
        bottomSheetViewModel.clickEvent.observe(
            viewLifecycleOwner,
            ViewModelStatusFunction(viewModel)
        )
    }
}
