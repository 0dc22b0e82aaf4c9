/*
 * Abstract binding with an EditMobileNumberViewModel field and an abstract setViewModel; the
 * constructor forwards its three arguments to the superclass unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel;

public abstract class EditMobileNumberBinding extends g1.h_2 {
  public EditMobileNumberViewModel viewModel;

  public EditMobileNumberBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(EditMobileNumberViewModel viewModel);
}
