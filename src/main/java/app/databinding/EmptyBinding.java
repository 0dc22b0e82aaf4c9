/*
 * Abstract binding without views or variables; constructor arguments go straight to the
 * superclass.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBinding extends g1.h_2 {

  public EmptyBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
