/*
 * Abstract binding base for a layout with one button, holding the action handler variable and the
 * button view for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import app.base.BaseViewModel;
import bindingcore.BaseBinding;

public abstract class ActionButtonBinding extends BaseBinding {
   public BaseViewModel actionHandler;
   @NonNull
   public final BFSButton actionButton;

   public ActionButtonBinding(Object bindingComponent, View root, BFSButton actionButton) {
      // The first super argument is the local field count, here two.
      super(2, root, bindingComponent);
      this.actionButton = actionButton;
   }

   public abstract void setActionHandler(BaseViewModel actionHandler);
}
