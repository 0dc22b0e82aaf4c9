package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.cardstatement.di.CardFeeItemModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardStatementConfirmationBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.navigation2.Destination.CardStatementDestination
import adapter.ListItem
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds
import screen.selectableContent

@AndroidEntryPoint
class CardStatementConfirmationFragment : BaseFragment<CardStatementConfirmationViewModel>() {
    override val viewModel:CardStatementConfirmationViewModel by viewModels()

    private val binder: LayoutContent.SelectableContent = selectableContent(
        this,
        layoutId = LayoutResources.fragment_card_statement_confirmation,
        variableSetter = ViewBindingHolder<CardStatementConfirmationBinding> {
            // The qualified reference is required because an unqualified viewModel inside this
            // block names the binding's own variable.
            viewModel = this@CardStatementConfirmationFragment.viewModel
        },
        toolbar = {
            ToolbarModel(
                title = getString(StringIds.requestAccountStatement_statementConfirmation_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = {
                    if (it.itemId == ViewIds.menu_item_close) {
                        // Only the close item navigates back; other menu item ids are ignored.
                        navigationOwner.navigate(NavigationCommand.Back)
                    }
                },
            )
        }
    )

    override fun getBinder(): LayoutContent {
        return binder
    }

    /**
     * A null bundle or null resolved route skips all setup below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route is resolved from the fragment arguments turned into a key/value map
        (arguments?.let { bundle ->
            router.resolveRoute(
                CardStatementDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as CardStatementDestination?)
                ?.let {
                    (it.cardStatementArguments)?.also {
                        // These lateinit fields are set only when arguments and
                        // cardStatementArguments are both present. Otherwise reading them in the
                        // view model throws UninitializedPropertyAccessException.
                        viewModel.email = it.email
                        viewModel.selectedMonth = it.selectedMonth
                        viewModel.selectedYear = it.selectedYear
                        viewModel.kidUserId = it.kidUserId
                        // Null fee lines leave feeList without a value. An empty list still posts
                        // an empty list. A missing name or value shows as an empty string.
                        it.feeDictionaryLines?.map {  feeLine->
                            ListItem(
                                data = CardFeeItemModel(
                                    feeName = feeLine.name.orEmpty(),
                                    feeValue = feeLine.value.orEmpty()
                                ),
                                layoutId = LayoutResources.item_card_statement_confirmation_fee
                            )
                        }?.also {
                            viewModel.feeList.value = it
                        }
                    }
                }
    }
}
