package app.databinding;

import android.view.View;

import app.openbanking.OpenBankingUiModel;

/**
 * The constructor passes its three arguments on unchanged. Subclasses define setModel.
 */
public abstract class OpenBankingBinding extends g1.h_2 {

  public OpenBankingUiModel mModel;

  public OpenBankingBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setModel(OpenBankingUiModel model);
}
