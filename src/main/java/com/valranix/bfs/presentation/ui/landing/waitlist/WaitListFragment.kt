/*
 * Shows the sign-up wait-list screen with a white status-bar style and a flattened toolbar,
 * inflating its layout through a selectable binding that hands the layout this fragment's view
 * model. Back presses are consumed and sent to the same view model action as the continue button.
 */
package com.valranix.bfs.presentation.ui.landing.waitlist

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent as AnalyticsScreenName
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WaitListBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.R
import app.theme.ThemeStyle

@AndroidEntryPoint
internal class WaitListFragment : Hilt_WaitListFragment() {

    override val viewModel by viewModels<WaitListViewModel>()

    private val statusBarColor = ThemeStyle.White

    private val bindingDelegate = createSelectableBinding(
        R.layout.fragment_wait_list,
        ViewBindingHolder<WaitListBinding> {
            // Gives the layout's data bindings access to the view model, so its bound views can
            // call the view model's actions.
            setViewModel(this@WaitListFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel()
        }
    )

    override val binder: LayoutContent get() = bindingDelegate

    /**
     * A new event is built on each read, and getString needs the fragment attached to a context at
     * that moment.
     */
    override val analyticsModel: AnalyticsModel get() {
        val screen = getString(AnalyticsScreenName.SIGNUP_WAIT_LIST.resourceId)

        return ScreenTrackingEvent(
            eventName = screen
        )
    }

    override val presentationMode: ThemeStyle get() = statusBarColor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()
    }

    /**
     * Returning true marks back as handled, so the default back navigation never runs and the view
     * model's job decides where the user goes.
     */
    override fun handleBack(): Boolean {
        viewModel.onContinueButtonClicked()

        return true
    }
}
