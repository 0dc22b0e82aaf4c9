/*
 * Sets up the shared item selection model for picking a remittance city, turning on search and
 * exposing whether a non-blank search came back empty.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity

import androidx.lifecycle.map
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import app.remittance.PayeeValidator
import app.bfs.support.ResourceResolver

class RemittanceCitySelectionViewModel(
    val getRemittanceRecipientCityListUseCase: PayeeValidator,
    resourceHelper: ResourceResolver
) : ItemSelectionViewModel(resourceHelper) {

    override val searchEnabled: Boolean = true

    // Empty only when a non-blank query yields no items
    val emptyState = filteredItems.map {
        // This is recomputed only when filteredItems emits, and it reads the current query at that
        // moment.
        it.isEmpty() && !queryInput.value.isNullOrBlank()
    }
}
