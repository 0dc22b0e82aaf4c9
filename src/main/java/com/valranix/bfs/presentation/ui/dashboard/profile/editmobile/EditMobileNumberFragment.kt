/*
 * Describes the mobile-number editing screen through overrides of the base fragment. The binding
 * inflates fragment_edit_mobile_number, passes the fragment's view model to the layout, and
 * returns a toolbar titled from profile_mobileNumber_title with a back display mode. The fragment
 * also supplies a screen analytics event and the LightGreyV3 theme, and flattens the toolbar once
 * the view is created.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditMobileNumberBinding as FragmentEditMobileNumberBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding
import app.theme.ThemeStyle

@AndroidEntryPoint
class EditMobileNumberFragment : Hilt_EditMobileNumberFragment<EditMobileNumberViewModel>() {

    override val binder: LayoutContent.SelectableContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_edit_mobile_number,
            bfsBinder = ViewBindingHolder<FragmentEditMobileNumberBinding> {
                // The lambda reads viewModel through the fragment, so the layout is bound to the
                // same instance the fragment uses.
                setViewModel(this@EditMobileNumberFragment.viewModel)
            },
            onRootReady = {
                return@createSelectableBinding ToolbarModel(
                    getString(StringIds.profile_mobileNumber_title),
                    DisplayMode.DISPLAY_BACK
                )
            }
        )

    override val viewModel by viewModels<EditMobileNumberViewModel>()

    /**
     * The getter builds a new event on each read and calls getString, which needs the fragment to
     * be attached to a context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            getString(ScreenEvent.EDIT_MOBILE_NUMBER.resourceId),
            null,
            null
        )

    override val presentationMode: ThemeStyle = ThemeStyle.LightGreyV3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base setup has finished first.
        flattenToolbar()
    }
}
