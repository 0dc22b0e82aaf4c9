/*
 * Shows a version history of terms-and-conditions documents. When the binding is set up, the
 * fragment first hands its view model to the layout and then rebuilds its navigation destination
 * from the argument bundle. Each document in that destination becomes a row model with a title, a
 * formatted date and an accepted-on or released-on label. The rows are wrapped as list items and
 * published through the view model's items LiveData. If there are no arguments or no document
 * list, items is never given a value.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.di.CharSequenceDescription as StringResource
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ApprovedTermsVersionHistoryBinding
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.deposit.details.TermsHistoryUIModel
import app.deposit.details.VersionHistoryItemClickLambda
import adapter.ListItem
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle

@AndroidEntryPoint
class ApprovedTermsAndConditionVersionHistoryFragment : Hilt_ApprovedTermsAndConditionVersionHistoryFragment<ApprovedTermsAndConditionVersionHistoryViewModel>() {
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey
    /**
     * viewModels() scopes the instance to this fragment, so the list stored in items stays as long
     * as the fragment's ViewModelStore does.
     */
    override val viewModel: ApprovedTermsAndConditionVersionHistoryViewModel by viewModels()

    /**
     * The lambda gets the inflated ApprovedTermsVersionHistoryBinding as its receiver; it assigns
     * viewModel before building rows so the layout can see it even when no list follows.
     */
    override val binder: LayoutContent =
        createSelectableBinding(LayoutResources.fragment_approved_terms_and_conditions_version_history,
            ViewBindingHolder<ApprovedTermsVersionHistoryBinding> { val binding = this; val viewModel = this@ApprovedTermsAndConditionVersionHistoryFragment.viewModel
                binding.viewModel = viewModel

                val destination: Destination.DocumentListDestination? =
                    arguments?.let {
                        // Every bundle key is copied with its value into a map so the serializer
                        // can rebuild the destination; a null bundle makes the result null and
                        // skips the list entirely.
                        destinationSerializer.resolveRoute(
                            Destination.DocumentListDestination::class.java,
                            it.keySet().associateWith { key -> it[key] })
                    } as Destination.DocumentListDestination?

                destination?.documentList?.let { documentList ->
                    val itemClickLambda = VersionHistoryItemClickLambda(viewModel)
                    // A null title becomes an empty string, and a null date is passed on as an
                    // empty string. A null result from formatTimestamp also ends up as an empty
                    // string. Only accepted == true picks the accepted-on label, so both false and
                    // null show released-on. All rows share the one click lambda built around the
                    // view model.
                    val listItems = documentList.map { item ->
                        TermsHistoryUIModel(
                            item.title ?: "",
                            DateHelper.formatTimestamp(
                                timestamp = item.date ?: "",
                                outputPattern = DatePattern.SLASH_SEPARATED_DATE,
                            ) ?: "",
                            StringResource(
                                if (item.accepted == true) StringIds.valreTor_acceptedOn_label else StringIds.valreTor_releasedOn_label
                            ),
                            termAndCondition = item,
                            itemClick = itemClickLambda
                        )
                    }.map { model ->
                        ListItem(model, LayoutResources.item_deposit_scheme_terms_conditions, 5)
                    }

                    // Setting value rather than posting writes the list at once and replaces any
                    // earlier one; LiveData requires this call to be made on the main thread.
                    viewModel.items.value = listItems
                }
            },
            onRootReady = { ToolbarModel() }
        )

}
