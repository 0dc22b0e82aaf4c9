/*
 * Restarts statement loading from the model's kidId: with no kid set it launches the
 * card-information fetch, otherwise the profile fetch for that kid, each in a new viewModelScope
 * coroutine.
 */
package app.cardstatement

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import kotlinx.coroutines.launch

internal class DisplayErrorContinuation (private val model: CardStatementViewModel) {

    fun run() {
        val kidId = model.kidId
        if (kidId == null)  {
            model.viewModelScope.launch {
                FetchCardInformationContinuation(model).run()
            }
        } else {
            model.kidId = kidId
            model.viewModelScope.launch {
                GetKidsProfileContinuation(model, kidId).run()
            }
        }
    }
}
