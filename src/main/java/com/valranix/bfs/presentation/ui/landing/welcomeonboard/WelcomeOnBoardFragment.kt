package com.valranix.bfs.presentation.ui.landing.welcomeonboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import clickhandler.ViewModelStatusFunction
import com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WelcomeOnBoardBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.di.BaseFragment.Companion.createSelectableBinding
import app.resources.LayoutResources
import app.theme.ThemeStyle

@AndroidEntryPoint
class WelcomeOnBoardFragment : Hilt_WelcomeOnBoardFragment<WelcomeOnBoardViewModel>() {

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity; that
     * is how click events reach this screen.
     */
    private val bottomSheetViewModel by activityViewModels<BottomSheetClickEventViewModel>()
    override val viewModel by viewModels<WelcomeOnBoardViewModel>()

    override val statusBarStyle: ThemeStyle = ThemeStyle.White
    override val binder = createSelectableBinding(
        resLayout = LayoutResources.fragment_welcome_on_board,
        viewBindingHolder = ViewBindingHolder<WelcomeOnBoardBinding> {
            viewModel = this@WelcomeOnBoardFragment.viewModel
        },
        layoutContent = { LayoutContent() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed;
        // using the fragment would stack observers each time the view is recreated.
        bottomSheetViewModel.clickEvent.observe(
            viewLifecycleOwner,
            ViewModelStatusFunction(viewModel)
        )
    }
}
