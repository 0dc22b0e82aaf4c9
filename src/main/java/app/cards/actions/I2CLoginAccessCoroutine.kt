/*
 * Fetches login access details for the selected card and delivers them through the given
 * SingleLiveEvent, while loading posts an empty event on cardFeeLiveData and errors go to
 * handleError.
 */
package app.cards.actions

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.jalvetor.postEmptyEvent
import app.livedata.SingleLiveEvent
import resource.Loading
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel
import resource.asResourceFlow

/**
 * CardsActions - i2cLoginAccess
 */
internal suspend fun CardsActionsViewModel.i2cLoginAccess(callback: SingleLiveEvent<LoginAccessDetailsResponse>) { 
    // Only a Success reaches the callback, and on failure it gets nothing; the cast throws if the
    // data is not a login access details response.
    this.i2cLoginAccessUseCase.getConfig(this.selectedCardId).asResourceFlow().collect { result ->
        when (result) { 
            is Loading -> this.cardFeeLiveData.postEmptyEvent()  
            is ResourceError -> this.handleError(result.throwable)
            is Success -> callback.postValue(result.data as LoginAccessDetailsResponse)
        } 
    } 
}
