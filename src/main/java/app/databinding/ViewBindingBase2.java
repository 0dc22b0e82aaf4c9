package app.databinding;

import android.view.View;

import g1.DataBindingUtil;

/**
 * Base binding that only forwards its arguments to the parent.
 */
public abstract class ViewBindingBase2 extends DataBindingUtil {
  public ViewBindingBase2(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
