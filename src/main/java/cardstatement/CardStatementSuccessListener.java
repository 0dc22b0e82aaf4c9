/*
 * Interface with one callback that receives a CardStatementSuccessResultFragment.
 */
package cardstatement;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result.CardStatementSuccessResultFragment;

public interface CardStatementSuccessListener {

    void onCardStatementSuccess(CardStatementSuccessResultFragment fragment);

}
