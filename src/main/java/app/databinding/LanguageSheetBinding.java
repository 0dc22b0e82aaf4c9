/*
 * Abstract binding that keeps a language bottom-sheet view model; the subclass implements
 * setViewModel and the constructor forwards its arguments to the base.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.SelectLanguageBottomSheetViewModel;
import bindingcore.BaseBinding;

public abstract class LanguageSheetBinding extends BaseBinding {
   public SelectLanguageBottomSheetViewModel viewModel;

   public abstract void setViewModel(SelectLanguageBottomSheetViewModel viewModel);

   public LanguageSheetBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }

}
