/*
 * Abstract binding for a deposit scheme confirmation view. It keeps a BFSCheckbox and an
 * OpenDepositSchemeConfirmationViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel;

public abstract class OpenDepositSchemeConfirmationBinding extends g1.h_2 {

  @NonNull public final BFSCheckbox checkbox;

  public OpenDepositSchemeConfirmationViewModel mViewModel;

  /**
   * Only the checkbox is stored here; mViewModel stays null until it is assigned.
   */
  public OpenDepositSchemeConfirmationBinding(Object _bindingComponent, View _root,
      BFSCheckbox checkbox) {
    super(7, _root, _bindingComponent);
    this.checkbox = checkbox;
  }

  public abstract void setViewModel(OpenDepositSchemeConfirmationViewModel viewModel);
}
