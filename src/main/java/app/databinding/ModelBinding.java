/*
 * Abstract binding that holds a CardOptionItemModel in a public field; subclasses implement
 * setData, and the constructor passes its arguments unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import app.dashboard.card.CardOptionItemModel;

public abstract class ModelBinding extends g1.h_2 {
  public CardOptionItemModel data;

  /** The Data to be bound. */
  public abstract void setData(CardOptionItemModel data);

  public ModelBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
