/*
 * Abstract binding that holds a TransferOptionItemModel in mModel, set by subclasses through
 * setModel; constructor arguments pass straight to the superclass.
 */
package app.databinding;

import android.view.View;

import app.transfer.coroutines2.TransferOptionItemModel;

public abstract class VaultBinding extends g1.h_2 {

  public TransferOptionItemModel mModel;

  public VaultBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setModel(TransferOptionItemModel model);
}
