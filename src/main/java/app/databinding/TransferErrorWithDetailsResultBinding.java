/*
 * Abstract binding with a TransferErrorWithDetailsResultViewModel field and an abstract
 * setViewModel; its constructor forwards the field count, the root and the binding component to
 * the superclass unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultViewModel;

public abstract class TransferErrorWithDetailsResultBinding extends g1.h_2 {
  public TransferErrorWithDetailsResultViewModel viewModel;

  public TransferErrorWithDetailsResultBinding(int _localFieldCount, View _root,
      Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(TransferErrorWithDetailsResultViewModel viewModel);
}
