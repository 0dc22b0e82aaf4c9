/*
 * Hilt-injected edit-address screen that binds its layout to a fragment-scoped
 * EditAddressViewModel under a back-button toolbar. Once the view exists, it watches an
 * activity-scoped PairViewModel. For a "city" pair, it writes the picked entry into the address
 * view model's uiState as an OptionItem. Analytics fall back to the EDIT_ADDRESS screen event.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import app.databinding.EditAddressBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.itemselection.ui.OptionItem
import app.itemselection.ui.PairViewModel
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent.SelectableContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment<EditAddressViewModel>() {
    override val presentationMode: ThemeStyle = ThemeStyle.LightGreyV3

    private val addressViewModel: EditAddressViewModel by viewModels()
    /**
     * Activity scope means one instance shared with other fragments of the same activity, which is
     * how a selection made elsewhere arrives here.
     */
    private val itemSelectionViewModel: PairViewModel by activityViewModels()

    private val screenConfig: SelectableContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_edit_address,
            bfsBinder = ViewBindingHolder<EditAddressBinding> {
                viewModel = addressViewModel
            },
            onRootReady = {
                ToolbarModel(
                    title = getString(StringIds.profile_address_title),
                    actionBarState = DisplayMode.DISPLAY_BACK
                )
            },
        )

    override val viewModel get() = addressViewModel
    override val binder get() = screenConfig
    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(ScreenEvent.EDIT_ADDRESS.resourceId)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // Tied to viewLifecycleOwner, so delivery stops with the view; a null pair or any other
        // first key is ignored.
        itemSelectionViewModel.pairLiveData.observe(viewLifecycleOwner) {
            when (it?.first) {
                "city" -> {
                    // The emirates list hands its pick on as the code (key) and the shown name (value).
                    val city = it?.second as ItemSelectionNameCodeModel
                    // Key becomes the stored value and value becomes the label: key "K" with value
                    // "Name" gives label "Name" and value "K".
                    addressViewModel.uiState.value = OptionItem(label = city.value, value = city.key)
                }
            }
        }
    }
}
