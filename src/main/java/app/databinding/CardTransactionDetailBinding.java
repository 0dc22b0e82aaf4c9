/*
 * Abstract binding that keeps a card transaction detail view model; the concrete subclass
 * implements setViewModel and passes its own local field count to the base.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel;
import bindingcore.BaseBinding;

public abstract class CardTransactionDetailBinding extends BaseBinding {
   public CardTransactionDetailViewModel viewModel;

   public abstract void setViewModel(CardTransactionDetailViewModel viewModel);

   public CardTransactionDetailBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }

}
