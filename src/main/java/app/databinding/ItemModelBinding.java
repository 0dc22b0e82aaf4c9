/*
 * Abstract binding that holds a HomeOptionItemModel in a public field; subclasses implement
 * setData, and the constructor passes its arguments unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import app.dashboard.home.HomeOptionItemModel;

public abstract class ItemModelBinding extends g1.h_2 {
  public HomeOptionItemModel data;

  /** The Data to be bound. */
  public abstract void setData(HomeOptionItemModel data);

  public ItemModelBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
