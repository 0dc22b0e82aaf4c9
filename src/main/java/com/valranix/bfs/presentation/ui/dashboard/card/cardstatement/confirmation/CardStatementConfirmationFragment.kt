/*
 * Drives the card statement confirmation screen. It binds the layout to a fragment-scoped view
 * model and builds a toolbar whose close item navigates back. Once the view exists, it decodes the
 * fragment arguments into a CardStatementDestination and copies email, month, year and kid user id
 * into the view model. Each fee dictionary line becomes a list item published through the view
 * model's feeList. The view model's fields stay null until onViewCreated has run, so code reading
 * them earlier sees no route data.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.cardstatement.di.CardStatementConfirmationFeeItemModel as CardFeeItemModel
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

@AndroidEntryPoint
class CardStatementConfirmationFragment : Hilt_CardStatementConfirmationFragment<CardStatementConfirmationViewModel>() {
    /**
     * The delegate is lazy, so the view model is first created when the binding lambda or
     * onViewCreated touches it.
     */
    override val viewModel:CardStatementConfirmationViewModel by viewModels()

    private val screen: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_statement_confirmation,
        bfsBinder = ViewBindingHolder<CardStatementConfirmationBinding> {
            // The qualified this is needed because inside this lambda the plain receiver is the
            // binding, not the fragment.
            setViewModel(this@CardStatementConfirmationFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.requestAccountStatement_statementConfirmation_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = {
                    if (it.itemId == ViewIds.menu_item_close) {
                        // Only the close item reacts; a click on any other menu item id does
                        // nothing.
                        navigator.navigate(NavigationCommand.Back)
                    }
                },
            )
        }
    )

    /**
     * Returns the one screen built when the fragment was constructed, so every access shares the
     * same binding and toolbar setup.
     */
    override val binder: LayoutContent
        get() = screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route is resolved from the fragment arguments turned into a key/value map
        (arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                CardStatementDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as CardStatementDestination?)
                ?.let {
                    (it.cardStatementArguments)?.also {
                        // These fields are set only when arguments and cardStatementArguments are
                        // both present. Otherwise they stay null in the view model.
                        viewModel.email = it.email
                        viewModel.selectedMonth = it.selectedMonth
                        viewModel.selectedYear = it.selectedYear
                        viewModel.kidUserId = it.kidUserId
                        // When feeDictionaryLines is null, feeList is never assigned and keeps its
                        // earlier value. A null name or value becomes an empty string, so a line
                        // named "Fee" with a null value shows "Fee" beside a blank value.
                        it.feeDictionaryLines?.map {  feeLine->
                            ListItem(
                                data = CardFeeItemModel(
                                    label = feeLine.name.orEmpty(),
                                    value = feeLine.value.orEmpty()
                                ),
                                layoutId = LayoutResources.item_card_statement_confirmation_fee,
                                variableId = 5
                            )
                        }?.also {
                            // Assigning value directly works here because onViewCreated runs on
                            // the main thread, which MutableLiveData's setter requires.
                            viewModel.feeList.value = it
                        }
                    }
                }
    }
}
