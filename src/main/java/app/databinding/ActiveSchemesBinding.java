/*
 * Abstract binding base for a layout holding one RecyclerView, keeping the deposit-schemes view
 * model that a subclass's setViewModel stores and binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemesViewModel;
import bindingcore.BaseBinding;

public abstract class ActiveSchemesBinding extends BaseBinding {
   public ActiveDepositSchemesViewModel viewModel;
   @NonNull
   public final RecyclerView itemList;

   public ActiveSchemesBinding(Object bindingComponent, View root, RecyclerView itemList) {
      // Passes a local field count of two to the base as the first super argument.
      super(2, root, bindingComponent);
      this.itemList = itemList;
   }

   public abstract void setViewModel(ActiveDepositSchemesViewModel viewModel);
}
