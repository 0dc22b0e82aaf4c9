/*
 * Abstract binding with a PassportCollectionViewModel field and an abstract setViewModel; the
 * constructor passes its arguments through to the superclass.
 */
package app.databinding;

import android.view.View;

import landing.passport.PassportCollectionViewModel;

public abstract class ViewModelBinding extends g1.h_2 {
  public PassportCollectionViewModel viewModel;

  public ViewModelBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(PassportCollectionViewModel viewModel);
}
