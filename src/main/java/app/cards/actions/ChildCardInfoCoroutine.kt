/*
 * Posts the status name of the card whose kidId matches selectedCardId to cardStatusLabel, or an
 * empty string when no card matches or its status is null.
 */
package app.cards.actions

import app.callback3.KidInformationUIModel as KidInformationUiModel
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel

/**
 * CardsActions - childCardInfo
 */
internal suspend fun CardsActionsViewModel.childCardInfo(cardList: List<KidInformationUiModel>) { 
    val cardStatus = cardList.firstOrNull { it.kidId == selectedCardId }?.cardStatus    
    cardStatusLabel.postValue(cardStatus?.name ?: "")  
}
