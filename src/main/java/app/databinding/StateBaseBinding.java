/*
 * Abstract binding holding a DialogUiModel state variable, set through the subclass's
 * setStateHolder.
 */
package app.databinding;

import android.view.View;

import app.dialog.DialogUiModel;
import bindingcore.BaseBinding;

public abstract class StateBaseBinding extends BaseBinding {
   public DialogUiModel stateHolder;

   public abstract void setStateHolder(DialogUiModel stateHolder);

   public StateBaseBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}
