/*
 * Abstract binding that adds nothing beyond passing its constructor arguments unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

public abstract class FieldBinding extends g1.h_2 {
  public FieldBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
