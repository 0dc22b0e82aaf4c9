/*
 * Abstract binding carrying a RecipientFormViewModel in mViewModel; subclasses implement setModel,
 * and the constructor passes its arguments straight to the superclass.
 */
package app.databinding;

import android.view.View;

import recipientstate.RecipientFormViewModel;

public abstract class OpenBankingBinding extends g1.h_2 {

  public RecipientFormViewModel mViewModel;

  public OpenBankingBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setModel(RecipientFormViewModel model);
}
