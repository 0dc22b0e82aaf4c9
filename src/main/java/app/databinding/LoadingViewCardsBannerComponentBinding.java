/*
 * Abstract binding base with no fields of its own; its constructor forwards every argument to h_2.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class LoadingViewCardsBannerComponentBinding extends h_2 {
  public LoadingViewCardsBannerComponentBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
