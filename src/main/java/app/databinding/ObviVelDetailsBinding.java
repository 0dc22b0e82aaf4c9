/*
 * Abstract binding with an ObviVelDetailsViewModel field and an abstract setViewModel; the
 * constructor passes its three arguments through to the superclass unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

public abstract class ObviVelDetailsBinding extends g1.h_2 {
  public ObviVelDetailsViewModel viewModel;

  public ObviVelDetailsBinding(int _localFieldCount, View _root,
      Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(ObviVelDetailsViewModel viewModel);
}
