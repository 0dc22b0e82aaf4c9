/*
 * Asks for the fee of a statement request on the selected card and reacts to each resource state
 * the use case emits. Loading posts an empty event on cardFeeLiveData. An error is passed to
 * handleError before loadingState is set. A success posts the result and, when a VAT-inclusive fee
 * is present, opens a warning bottom sheet asking the user to confirm.
 */
package app.cards.actions

import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.CardRequestType
import app.jalvetor.postEmptyEvent
import app.content.AmountFormatter
import app.navigation2.Destination
import resource.asResourceFlow
import resource.Loading
import resource.ResourceError
import resource.Success
import app.resources.StringIds
import app.transfer2.ProfileEditAction
import app.transfer2.WarningBottomSheetUiModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel

/**
 * CardsActions - fetchCardFee
 */
internal suspend fun CardsActionsViewModel.fetchCardFee() {  
    cardFeeUseCase.submitChange(CardRequestType.REQUEST_STATEMENT, selectedCardId).asResourceFlow().collect { result ->  
        when (result) { 
            is Loading -> this.cardFeeLiveData.postEmptyEvent()  
            is ResourceError -> {  
                this.handleError(result.throwable)    
                // After an error, loadingState is set to a Success holding a bare placeholder
                // object.
                loadingState.value = Success(Any())
            }  
            is Success -> {
                // The whole Success result is wrapped in another Success, so observers of
                // cardFeeLiveData receive the resource rather than the bare response.
                cardFeeLiveData.postValue(Success(result))
                // The cast assumes the success data is a BfsCardFeeResponse; any other type throws
                // a ClassCastException here.
                val totalFeeVat = (result.data as BfsCardFeeResponse).totalFeeVat  
                // Ask for confirmation only when the statement has a fee
                if (totalFeeVat != null) {  
                    // The description is filled with the market currency code and with the fee
                    // formatted in that same currency.
                    val warningBottomSheetUiModel = WarningBottomSheetUiModel(  
                        title = resourceProvider.format(StringIds.sendMonthlyStatement_bottomSheet_title),  
                        description = resourceProvider.format(  
                            StringIds.sendMonthlyStatement_bottomSheet_text,  
                            marketRegion.currency.code,  
                            AmountFormatter.formatAmount(totalFeeVat, marketRegion.currency.code)  
                        ),  
                        firstButtonText = resourceProvider.format(StringIds.generalComponents_proceedPopupIos_button),  
                        secondButtonText = resourceProvider.format(StringIds.generalComponents_cancelPopupIos_button),  
                        dismissible = true,  
                        flow = ProfileEditAction.ENABLE_MONTHLY_STATEMENT  
                    )  
                    // The sheet is shown through the address warning destination and carries the
                    // ENABLE_MONTHLY_STATEMENT flow.
                    navigationOwner.navigate(  
                        NavigationCommand.Navigate(  
                            Destination.AddressWarningDestination(warningBottomSheetUiModel)  
                        )  
                    )  
                }
            }
        }  
    } 
}
