/*
 * Abstract binding that only carries a BelmeTraErrorViewModel; subclasses implement setViewModel,
 * and the constructor passes everything to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.core.custombottomsheet.result.BelmeTraErrorViewModel;

public abstract class BelmeTraErrorBinding extends g1.h_2 {

  public BelmeTraErrorViewModel mViewModel;

  public BelmeTraErrorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  public abstract void setViewModel(BelmeTraErrorViewModel viewModel);
}
