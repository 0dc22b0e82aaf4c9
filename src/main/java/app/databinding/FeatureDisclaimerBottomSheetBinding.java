/*
 * Declares an abstract binding that keeps a FeatureDisclaimerBottomSheetViewModel in a public
 * field. Subclasses implement setViewModel, and the constructor passes its arguments straight up.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

import com.valranix.bfs.presentation.core.custombottomsheet.disclaimer.FeatureDisclaimerBottomSheetViewModel;

public abstract class FeatureDisclaimerBottomSheetBinding extends h_2 {

  public FeatureDisclaimerBottomSheetViewModel viewModel;

  public FeatureDisclaimerBottomSheetBinding(int localFieldCount, View root,
      Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  public abstract void setViewModel(FeatureDisclaimerBottomSheetViewModel viewModel);

}
