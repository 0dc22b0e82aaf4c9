/*
 * Dismisses the open dialog, then turns automatic statement issuing off through autoIssueUseCase,
 * handing each resource state of that flow to handleAutoIssueResult together with the DISABLE
 * state.
 */
package app.cards.actions

import app.bfs.card.ToggleState
import resource.asResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel
import kotlinx.coroutines.flow.onEach

/**
 * CardsActions - disableAutoStatement
 */
internal suspend fun CardsActionsViewModel.disableAutoStatement() {  
    this.dialogOwner.dismiss()    
    val setAutoIssue = ToggleState.DISABLE
    this.postEvent(  
        this.autoIssueUseCase(setAutoIssue).asResourceFlow().onEach {  
            this.handleAutoIssueResult(setAutoIssue, it)  
        }  
    ) 
}
