/*
 * Abstract base for the physical-card activation binding that keeps the bound card input layout
 * and a view model slot, and leaves setting the view model to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout;
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel;

import g1.h_2;

public abstract class ActivatePhysicalCardBaseBinding extends h_2 {
  @NonNull
  public final BFSMaterialCardEditableInputLayout inputLayout;

  public ActivatePhysicalCardViewModel viewModel;

  public ActivatePhysicalCardBaseBinding(Object bindingComponent, View root,
      BFSMaterialCardEditableInputLayout inputLayout) {
    // The first argument is fixed at 2 here instead of being taken from the caller.
    super(2, root, bindingComponent);
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(ActivatePhysicalCardViewModel data);
}
