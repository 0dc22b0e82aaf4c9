/*
 * Drives a country selection list. A fragment-scoped view model supplies the items, a
 * CategoryAdapter shows them, and subclasses can swap the model by overriding getCountryViewModel.
 * After the view is created, each navigation event posts the chosen item, if there is one, to the
 * shared model and then navigates back. The model's empty-state flag switches the view state
 * between EMPTY and SUCCESS.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import app.di.BaseViewModel
import app.databinding.ItemSelectionBinding
import adapter.CategoryAdapter
import app.ui.events.NavigationCommand
import app.resources.StringIds
import app.bfs.support.ResultState
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel

open class RemittanceCountrySelectionFragment : Hilt_RemittanceCountrySelectionFragment() {
    private val selectionViewModel by viewModels<RemittanceCountrySelectionViewModel>()
    /**
     * This is a getter rather than a stored value, so overriding getCountryViewModel also changes
     * the base viewModel.
     */
    override val viewModel: BaseViewModel get() = getCountryViewModel()
    open fun getCountryViewModel(): RemittanceCountrySelectionViewModel {
        return selectionViewModel
    }

    override fun getArgs(): ToolbarModel
        = ToolbarModel(
            title = getString(StringIds.remittanceRecipient_recipientDetails_selectCountry_title),
        )

    /**
     * Because this is final, subclasses keep the white style.
     */
    final override val presentationMode: ThemeStyle get() {
        return toolbarColor
    }

    open fun getItemViewModel(): ItemSelectionViewModel {
        return getCountryViewModel()
    }

    final override fun setupRecyclerView(fragmentItemSelectionBinding: ItemSelectionBinding) {
        with(fragmentItemSelectionBinding.recyclerView) {
            itemAnimator = null
            adapter = CategoryAdapter(viewLifecycleOwner)
        }

    }

    private val toolbarColor: ThemeStyle = ThemeStyle.White

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        with(getCountryViewModel()) {
            // A null item still navigates back; only a non-null item is posted, paired with a null
            // second value.
            navigationEvents.observe(viewLifecycleOwner) { item ->
                item?.let {
                    sharedViewModel.postPair(it, null)
                }
                this@RemittanceCountrySelectionFragment.navigator.navigate(NavigationCommand.Back)
            }
            // Each emission overwrites viewState, so a later false replaces an earlier EMPTY with
            // SUCCESS.
            emptyState.observe(viewLifecycleOwner) { isSearchResultEmpty ->
                if (isSearchResultEmpty) {
                    viewState.value = ResultState.EMPTY
                } else {
                    viewState.value = ResultState.SUCCESS
                }
            }
        }
    }
}
