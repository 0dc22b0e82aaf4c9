/*
 * Abstract binding that stores a CardBannerItemModel in a public field; subclasses implement
 * setModel, and the constructor passes its arguments unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

import app.dashboard.card.CardBannerItemModel;

public abstract class FinancialInfoBinding extends g1.h_2 {
  public CardBannerItemModel model;

  public FinancialInfoBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setModel(CardBannerItemModel model);
}
