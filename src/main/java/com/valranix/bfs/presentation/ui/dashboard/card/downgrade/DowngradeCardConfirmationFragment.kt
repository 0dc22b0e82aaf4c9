/*
 * Hosts the card downgrade confirmation screen. It inflates the layout with a selectable binding
 * and passes the shared view model to it. It then resolves the navigation arguments into a
 * WarningBalanceDestination, whose flow type, warning items and available balance fill the view
 * model's LiveData fields. When the flow is a downgrade to platinum, it starts a fee collection
 * for that request type in the view model's scope. The toolbar title reads the card type that the
 * binding block stored.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.bfs.card.CardRequestType
import card.downgrade.BooleanExt as b_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DowngradeCardConfirmationBinding as FragmentDowngradeCardConfirmationBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder as VariableSetter
import app.ui.display.LayoutContent
import card.downgrade.CardFeeCollector
import app.ui.display.ViewBindingHolder
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding as selectableViewBinding

/**
 * Downgrade Card Confirmation screen fragment
 */
@AndroidEntryPoint
class DowngradeCardConfirmationFragment : Hilt_DowngradeCardConfirmationFragment<DowngradeCardConfirmationViewModel>() {

    /**
     * This lazy holder is shared by the binding block, the toolbar builder and the viewModel
     * override, so all three work on one instance.
     */
    val viewModelDelegate = viewModels<DowngradeCardConfirmationViewModel>()

    override val binder: LayoutContent = selectableViewBinding(
        LayoutResources.fragment_downgrade_card_confirmation,
        VariableSetter<FragmentDowngradeCardConfirmationBinding> {
            setViewModel(viewModelDelegate.value)

            val bundle = arguments
            // Every argument is copied into a map so the resolver can build the destination from it
            val destination = (if (bundle != null) {
                destinationSerializer.resolveRoute(
                    Destination.WarningBalanceDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } else {
                // With no arguments, no destination is resolved and the view model's fields are
                // left as they were.
                null
            }) as Destination.WarningBalanceDestination?

            if (destination != null) {
                with(viewModelDelegate.value) {
                    val cardRequestType = destination.flowType
                    warningItemsLiveData.value = destination.warningItems
                    selectedCardLiveData.value = cardRequestType
                    cardFeeLiveData.value = destination.availableBalance
                    // The nullable result of the flow check goes through b_2.b to give the Boolean
                    // flag stored on the view model.
                    isDowngradeToPlatinum = b_2.b(cardRequestType?.isDowngradeToPlatinumFlow())
                    if (isDowngradeToPlatinum) {
                        val requestType = CardRequestType.DOWNGRADE_TO_PLATINUM
                        // The collection is launched in the view model's scope, so it is tied to
                        // the view model's lifetime rather than to this binding call.
                        viewModelScope.launch {
                            CardFeeCollector(requestType, this@with).collect()
                        }
                    }
                }
            }
        }
    ) {
        val cardRequestType = viewModelDelegate.value.selectedCardLiveData.value

        // The generic downgrade title is used only when the classic-downgrade check passes; any
        // other outcome gets the platinum title.
        ToolbarModel(
            getString(if (b_2.b(cardRequestType?.isDowngradeToClassicFlow())) StringIds.downgradeCard_screen_title else StringIds.downgradeCard_platinum_downgradeToPlatinum_title)
        )
    }

    /**
     * Returns the same lazily created instance that the binding and toolbar use.
     */
    override val viewModel: DowngradeCardConfirmationViewModel get() = viewModelDelegate.value
}
