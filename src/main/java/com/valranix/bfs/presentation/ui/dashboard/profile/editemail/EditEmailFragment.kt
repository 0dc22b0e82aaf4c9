/*
 * Builds the e-mail edit screen from the fragment_edit_email layout, binds it to an
 * EditEmailViewModel scoped to this fragment, and sets a toolbar titled from a string resource
 * with a back display mode. It also supplies a screen-tracking event, a light grey style and a
 * flattened toolbar.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.EditEmailBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the new e-mail address; continuing checks it and sends it a one-time code.
 */
@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment<EditEmailViewModel>() {

    override val viewModel by viewModels<EditEmailViewModel>()

    override val binder: LayoutContent.SelectableContent = createSelectableBinding(
        LayoutResources.fragment_edit_email,
        ViewBindingHolder<EditEmailBinding> {
            // Reads the lazy viewModel property when the binding is set up, so the binding and the
            // fragment share one instance.
            setViewModel(this@EditEmailFragment.viewModel)
        }
    ) {
        ToolbarModel(getString(StringIds.profile_emailId_title), DisplayMode.DISPLAY_BACK)
    }

    /**
     * A getter rather than a stored value, so getString runs on each read while the fragment is
     * attached.
     */
    override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(getString(ScreenEvent.EDIT_EMAIL_ADDRESS.resourceId))

    override val presentationMode: ThemeStyle = ThemeStyle.LightGreyV3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, once the base class has set up the view.
        flattenToolbar()
    }
}
