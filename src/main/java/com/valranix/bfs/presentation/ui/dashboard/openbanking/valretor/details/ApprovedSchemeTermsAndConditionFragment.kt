/*
 * Shows an approved scheme's terms and conditions, with the document in a web view. On binding,
 * the navigation arguments become an approved-term destination; a carried term fills the view
 * model's LiveData directly, otherwise the view model loads terms. Either path reaches the web
 * view only through the url LiveData observed in onViewCreated.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.TermsConditionsBinding
import app.deposit.details.TermsWebChromeClient
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern

internal class ApprovedSchemeTermsAndConditionFragment :
    Hilt_ApprovedSchemeTermsAndConditionFragment<ApprovedSchemeTermsAndConditionViewModel>() {

    override val viewModel: ApprovedSchemeTermsAndConditionViewModel by viewModels()

    private val bindingHolder = ViewBindingHolder<TermsConditionsBinding> { val binding = this; val viewModel = this@ApprovedSchemeTermsAndConditionFragment.viewModel
        binding.viewModel = viewModel
        // Every argument key is mapped to its bundle value for route resolution; with no arguments
        // the destination is null and terms are loaded instead.
        val destination = arguments?.let {
            destinationSerializer.resolveRoute(
                Destination.ApprovedTermDestination::class.java, it.keySet().associateWith { key -> it.get(key) }
            )
        } as Destination.ApprovedTermDestination?
        val term = destination?.approvedTerm

        if (term == null) {
            viewModel.loadTerms()
        } else {
            viewModel.url.value = term.url
            viewModel.referenceNumber.value = term.referenceNumber.orEmpty()
            // Only accepted == true gives the accepted-on label; false or null gives released-on.
            viewModel.dateLabel.value = ApprovedSchemeTermsAndConditionViewModel.getDateLabel(term.accepted)
            // A missing date is formatted from an empty string.
            viewModel.formattedDate.value = DateHelper.formatTimestamp(
                term.date.orEmpty(),
                outputPattern = DatePattern.SLASH_SEPARATED_DATE_AND_TIME
            )
            viewModel.description.value = term.description.orEmpty()
            // The data came from the arguments, so no fetch is pending.
            viewModel.loading.value = false
        }
    }

    private val bindingDelegate = createSelectableBinding(
        LayoutResources.fragment_approved_scheme_terms_and_condition,
        bindingHolder
    )

    override val binder: LayoutContent get() {
        return bindingDelegate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null urls are skipped; each new url reapplies the settings and reloads the page.
        viewModel.url.observe(viewLifecycleOwner) { url ->
            url?.let {
                with(bindingHolder.binding.webView) {
                    settings.javaScriptEnabled = true
                    webChromeClient = TermsWebChromeClient(this@ApprovedSchemeTermsAndConditionFragment)
                    loadUrl(url)
                }
            }
        }
    }
}
