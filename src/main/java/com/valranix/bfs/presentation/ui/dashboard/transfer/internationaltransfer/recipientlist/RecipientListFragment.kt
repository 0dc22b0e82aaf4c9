/*
 * Concrete Hilt-injected recipient list screen that supplies the toolbar title, the adapter and a
 * `RecipientListViewModel`. Both view model getters return the same instance, so the base class,
 * binding and error handler share it.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist

import adapter.CategoryAdapter
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.ToolbarModel
import resource.FlowUtils
import app.recipient.ui.RecipientListViewModel2
import app.resources.StringIds

@AndroidEntryPoint
class RecipientListFragment : Hilt_RecipientListFragment() {
    private val recipientListViewModel = viewModels<RecipientListViewModel>()

    override val viewModel: RecipientListViewModel2 get() = recipientListViewModel.value

    override val toolbarConfig: ToolbarModel
        get() = ToolbarModel(
            getString(StringIds.remittanceRecipient_recipientList_recipientList_title),
        )

    override val receiverViewModel: RecipientListViewModel2 get() = recipientListViewModel.value

    /**
     * `viewLifecycleOwner` is only available once the view exists, so this must only be called
     * from the binding setup, not earlier.
     */
    override fun createAdapter() = CategoryAdapter(viewLifecycleOwner)
}
