/*
 * Declares a binding's ListItemViewModel slot and leaves setViewModel to subclasses; the
 * constructor forwards all three arguments to g1.h_2.
 */
package app.databinding;

import android.view.View;

import app.listitem.ListItemViewModel;

public abstract class ViewModelBinding2 extends g1.h_2 {
    public ListItemViewModel viewModel;

    public ViewModelBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ListItemViewModel viewModel);
}
