/*
 * Abstract binding that holds an ActionViewModel and leaves setViewModel to subclasses. The
 * constructor passes the local field count, root view and component to DataBindingBase.
 */
package app.databinding;

import android.view.View;

import bindingcore.DataBindingBase;
import infosheet.ActionViewModel;

public abstract class SimpleViewModelBinding extends DataBindingBase {
    public ActionViewModel viewModel;

    public abstract void setViewModel(ActionViewModel viewModel);

    public SimpleViewModelBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
