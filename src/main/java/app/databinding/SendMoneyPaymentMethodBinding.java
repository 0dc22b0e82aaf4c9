/*
 * Abstract binding that holds a RecyclerView and a SendMoneyPaymentMethodViewModel field, leaves
 * setViewModel to subclasses, and passes 7 in the superclass position that sibling constructors
 * name _localFieldCount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel;

public abstract class SendMoneyPaymentMethodBinding extends g1.h_2 {
  @NonNull
  public final RecyclerView recyclerView;

  public SendMoneyPaymentMethodViewModel viewModel;

  public SendMoneyPaymentMethodBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(7, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SendMoneyPaymentMethodViewModel viewModel);
}
