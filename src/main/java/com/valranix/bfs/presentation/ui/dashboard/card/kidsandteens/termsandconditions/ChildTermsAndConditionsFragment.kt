/*
 * Shows a web page inside the fragment's layout, with a toolbar title taken from a string
 * resource. In onViewCreated the fragment arguments are turned into a TermsDestination. When that
 * succeeds, the destination's version goes into the view model and its URL is loaded into the
 * WebView with JavaScript and DOM storage turned on. Without arguments nothing is loaded.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.databinding.ChildTermsAndConditionsBinding

class ChildTermsAndConditionsFragment : Hilt_ChildTermsAndConditionsFragment<ChildTermsAndConditionsViewModel>() {
    override val viewModel: ChildTermsAndConditionsViewModel by viewModels()

    /**
     * The holder's setup block hands the view model to the binding so the layout can bind to it.
     */
    private val bindingHolder = ViewBindingHolder<ChildTermsAndConditionsBinding> {
        setViewModel(this@ChildTermsAndConditionsFragment.viewModel)
    }

    private val bindingProperty = createSelectableBinding(
        LayoutResources.fragment_child_terms_and_conditions,
        bindingHolder
    ) {ToolbarModel(title = getString(StringIds.kidsAndTeens_termAndCondition_title))}

    override val binder: LayoutContent
        get() = bindingProperty

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuild the destination from the fragment arguments
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.TermsDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.TermsDestination?
        destination?.run {
            viewModel.termsUrl = termsAndConditionsVersion
            with(bindingHolder.binding.webView) {
                // Both settings are applied before loadUrl, so the first load already runs with
                // them.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                loadUrl(termsAndConditionsUrl)
            }
        }
    }
}
