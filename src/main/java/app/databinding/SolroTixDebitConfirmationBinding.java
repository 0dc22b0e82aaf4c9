/*
 * Declares an abstract binding that keeps a SolroTixDebitConfirmationViewModel in a public field.
 * Subclasses implement setViewModel, and the constructor passes its arguments straight up.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationViewModel;

public abstract class SolroTixDebitConfirmationBinding extends h_2 {

  public SolroTixDebitConfirmationViewModel mViewModel;

  public SolroTixDebitConfirmationBinding(int localFieldCount, View root,
      Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  public abstract void setViewModel(SolroTixDebitConfirmationViewModel viewModel);

}
