/*
 * Abstract binding keeping one info TextView and a TransferConfirmationViewModel that subclasses
 * set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel;

public abstract class TransferConfirmationBinding extends g1.h_2 {

  @NonNull public final TextView infoText;

  public TransferConfirmationViewModel viewModel;

  /**
   * The titleView parameter fills the infoText field, and the superclass receives 16 as its first
   * argument.
   */
  public TransferConfirmationBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(16, _root, _bindingComponent);
    this.infoText = titleView;
  }

  public abstract void setViewModel(TransferConfirmationViewModel viewModel);
}
