/*
 * Shows a deposit scheme's terms and conditions page in a WebView. When the binding is set up, it
 * rebuilds the fragment arguments into a response destination and stores that response in the view
 * model. onViewCreated observes the same value and loads its terms URL. LiveData hands its latest
 * value to a new observer, so a response set before observing still triggers the load.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import resource.FlowUtils
import app.di.BaseFragment.Companion.createSelectableBinding as selectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SchemeTermsBinding
import app.deposit.GenericObserverAdapter
import app.deposit.SchemeTermsWebChromeClient
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources

@AndroidEntryPoint
class SchemeTermsAndConditionFragment : Hilt_SchemeTermsAndConditionFragment<SchemeTermsAndConditionViewModel>() {
    override val viewModel: SchemeTermsAndConditionViewModel by viewModels()

    private val bindingProperty: ViewBindingHolder<SchemeTermsBinding> =
        ViewBindingHolder {
            // Binds the layout to the view model before the response is filled in.
            model = viewModel

            // Rebuild the navigation arguments as a plain map to resolve the destination
            val responseDestination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.ResponseDestination::class.java,
                    args.keySet().associateWith { args.get(it) }
                )
            } as Destination.ResponseDestination?

            responseDestination?.response?.let { viewModel.termsResponse.value = it }
        }

    /**
     * Ties the terms layout resource to the binding holder above, which runs the setup block.
     */
    override val binder: LayoutContent.SelectableContent = selectableBinding(
        LayoutResources.fragment_deposit_scheme_terms_and_condition,
        bindingProperty
    )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewModel.termsResponseLiveData.observe(viewLifecycleOwner, GenericObserverAdapter {
            // A response without a terms URL is skipped, leaving whatever the WebView already
            // shows.
            val url = it.termsUrl ?: return@GenericObserverAdapter

            with(bindingProperty.binding.webView) {
                // JavaScript is switched on before loadUrl so the terms page runs its scripts from
                // the first load.
                settings.javaScriptEnabled = true
                webChromeClient = SchemeTermsWebChromeClient(this@SchemeTermsAndConditionFragment)
                loadUrl(url)
            }
        })
    }
}
