/*
 * Shows a list of deposit schemes and seeds its view model with the selection passed in as
 * fragment arguments. The setup block given to ViewBindingHolder binds the view model, attaches
 * the list adapter and copies the resolved destination's fields into the view model.
 * selectableContent wraps that holder as the screen's binder. onViewCreated then starts the fetch
 * and switches the toolbar according to widgetState.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import android.os.Bundle
import android.view.View
import adapter.CategoryAdapter
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding as selectableContent
import resource.FlowUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DepositSchemesBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class DepositSchemesFragment : Hilt_DepositSchemesFragment<DepositSchemesViewModel>() {
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    val viewModelDelegate: DepositSchemesViewModel by viewModels()

    override val viewModel: DepositSchemesViewModel
        get() = viewModelDelegate

    private val toolbarState by lazy { ToolbarModel() }

    private val viewBindingHolder = ViewBindingHolder<DepositSchemesBinding> {

        // Inside this block the receiver is the binding, so this sets the layout's viewModel
        // variable, not the fragment's property.
        this.viewModel = viewModelDelegate

        // viewLifecycleOwner is only available once the view exists, so this block must run after
        // the view has been created.
        val adapter = CategoryAdapter(viewLifecycleOwner)
        recyclerView.adapter = adapter

        (arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.FlexiAccountDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.FlexiAccountDestination?)?.apply {
            // Without arguments the chain yields null and these fields keep their defaults. Inside
            // with, this@apply is needed because plain this refers to the view model.
            with(viewModelDelegate) {
                isPreselected = this@apply.showOnlyFixedSchemes
                this.selectedScheme = this@apply.flexiAccount
                this.selectedSchemeIds = this@apply.pendingTransactionsIdList
                this.selectedProduct = this@apply.pendingTransactionsInfo
            }
        }
    }

    /**
     * onRootReady hands back the same lazily created ToolbarModel that the widgetState observer
     * later sets on the toolbar.
     */
    private val viewBindingDelegate: LayoutContent.SelectableContent = selectableContent(
        layoutId = LayoutResources.fragment_deposit_schemes,
        bfsBinder = viewBindingHolder,
        onRootReady = { toolbarState }
    )

    override val binder: LayoutContent
        get() = viewBindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning from the back stack fetches again.
        viewModelDelegate.fetchDepositSchemes()

        // A null model means no error, so the shared toolbar model is applied. Any error model
        // clears the toolbar by rendering null.
        viewModelDelegate.widgetState.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                viewBindingDelegate.toolbar?.setModel(toolbarState)
            } else {
                viewBindingDelegate.toolbar?.render(null)
            }
        }
    }

    override val analyticsModel: AnalyticsModel?
        get() {
            val screenName = getString(AnalyticsScreen.INVESTMENT_SCHEME_SELECTION.resourceId)
            val event = getString(ScreenAnalyticsEvent.INVESTMENT_SCHEME_SELECTION.resourceId)
            return ScreenTrackingEvent(screenName, event)
        }
}
