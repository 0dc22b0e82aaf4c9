/*
 * Abstract binding with an untyped public data field and a constructor that forwards unchanged to
 * g1.h_2.
 */
package app.databinding;

import android.view.View;

public abstract class ObjectBinding extends g1.h_2 {
  /** The Data to be bound. */
  public Object data;

  public ObjectBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
