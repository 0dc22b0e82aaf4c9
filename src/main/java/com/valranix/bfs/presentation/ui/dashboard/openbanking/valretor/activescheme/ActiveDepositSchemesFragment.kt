/*
 * Shows a list of active deposit schemes whose content comes entirely from the navigation
 * arguments. The binding setup gives the layout its view model and attaches a fresh adapter to the
 * list. If the arguments resolve to a deposit destination, it hands them to the view model's
 * bindScreenData. When the view is torn down, the view model's items are emptied and the adapter
 * is detached, so the next view starts clean. The toolbar model is created lazily and supplied to
 * the selectable binding.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel
import app.databinding.ActiveSchemesBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dashboard.earn.DepositSchemeAdapter
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle

class ActiveDepositSchemesFragment :
    Hilt_ActiveDepositSchemesFragment<ActiveDepositSchemesViewModel>() {

    private val toolbarModel by lazy { ToolbarModel() }

    override val presentationMode = ThemeStyle.LightGrey

    override val viewModel: ActiveDepositSchemesViewModel by viewModels()

    private val tierInfoViewModel: TierInfoBottomSheetClickViewModel by activityViewModels()

    private val bindingDelegate = ViewBindingHolder<ActiveSchemesBinding> {
        viewModel = this@ActiveDepositSchemesFragment.viewModel
        val adapter = DepositSchemeAdapter(viewLifecycleOwner)
        itemList.adapter = adapter
        // The safe call means the view model is populated only when a DepositArgumentsDestination
        // can be resolved; otherwise schemeItems keeps whatever value it already has, which is
        // none on first use.
        destinationSerializer.resolveRoute<Destination.DepositArgumentsDestination>(arguments)?.let {
            this@ActiveDepositSchemesFragment.viewModel.bindScreenData(it.valreTorArguments)
        }
    }

    override fun onDestroyView() {
        val binding = bindingDelegate.binding
        // The view model outlives the view, so emptying the list here means a recreated view shows
        // nothing until bindScreenData posts new items. Setting the value directly is synchronous,
        // unlike the postValue calls in the view model.
        viewModel.schemeItems.value = ArrayList()
        // The adapter was built with this view's lifecycle owner, so the list drops it here rather
        // than holding it past this view.
        binding.itemList.adapter = null
        super.onDestroyView()
    }

    override val binder = createSelectableBinding(
        bfsBinder = bindingDelegate,
        layoutId = LayoutResources.fragment_active_deposit_schemes
    ) { toolbarModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tierInfoViewModel.clickEventsView.observe(viewLifecycleOwner) { }
    }

}
