/*
 * Abstract binding that carries a SelectPaymentMethodBottomSheetViewModel in viewModel. Subclasses
 * implement setViewModel, and the constructor hands the local field count, root and component
 * straight to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel;

public abstract class SelectPaymentMethodBinding extends g1.h_2 {

  public SelectPaymentMethodBottomSheetViewModel viewModel;

  public SelectPaymentMethodBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(SelectPaymentMethodBottomSheetViewModel viewModel);
}
