/*
 * Supplies the fixed list for the account type screen: checking, then saving. Each option is
 * labelled by formatting its type's name resource, carries the type's code as its value, and uses
 * the same layout. Clicking either option posts that OptionItem to events, which the fragment
 * turns into its result.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype

import app.accounttype.AccountType
import androidx.hilt.lifecycle.ViewModelInject
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import adapter.ListItem
import app.itemselection.ui.OptionItem
import app.resources.LayoutResources
import app.bfs.support.ResourceHelper

/**
 * Lists the remittance account types to select from.
 */
class RemittanceAccountTypeSelectionViewModel @ViewModelInject constructor(
    private val resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    init {
        // One handler serves both options and posts the clicked item itself, so the receiver gets
        // both its label and its code.
        val onSelected = { item: OptionItem ->
            events.postValue(item)
            Unit
        }
        // Neither entry can be null, so the list always holds exactly these two items in this
        // order.
        replaceItems(
            listOfNotNull(
                ListItem(
                    data = OptionItem(
                        label = resourceHelper.format(AccountType.CHECKING.nameRes),
                        value = AccountType.CHECKING.code,
                        onClick = onSelected
                    ),
                    layoutId = LayoutResources.item_name_code_selection
                ),
                ListItem(
                    data = OptionItem(
                        label = resourceHelper.format(AccountType.SAVING.nameRes),
                        value = AccountType.SAVING.code,
                        onClick = onSelected
                    ),
                    layoutId = LayoutResources.item_name_code_selection
                )
            )
        )
    }
}
