/*
 * Turns a list of reasons into list rows. Each row starts checked when its key is already pending
 * in the view model. All rows share one click handler that toggles that key.
 */
package cybetix

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel
import app.profile.model.AdditionalInfoListItem
import app.resources.LayoutResources

internal class ReasonItemsBuilder(private val viewModel: UAESecondFinancialInsightCollectionViewModel) :
    (List<AdditionalInfoListItem>?) -> List<ListItem> {
    override fun invoke(list: List<AdditionalInfoListItem>?): List<ListItem> {
        // A null list yields no rows.
        val onboardingReasons = list ?: listOf()
        val pendingItems = viewModel.pendingItems
        val onclick: (AdditionalInfoListItem) -> Unit = { reason ->
            if (viewModel.pendingItems.contains(reason.key)) {
                viewModel.pendingItems.remove(reason.key)
            } else {
                viewModel.pendingItems.add(reason.key)
                // Only adding a key resets the loading state to false; removing a key leaves it as
                // it is.
                viewModel.loadingState.setValue(false)
            }
        }
        return onboardingReasons.map { reason ->
            ListItem(
                OnboardingReasonItemModel(
                    reason, MutableLiveData<Boolean>(pendingItems.contains(reason.key)),
                    onclick
                ), LayoutResources.layout_uae_financial_insights_reason_list_item, 5
            )
        }
    }
}
