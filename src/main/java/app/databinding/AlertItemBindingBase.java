package app.databinding;

import android.view.View;

import exchangerate.AlertItemModel;

/**
 * Base binding for one rate alert row. Subclasses implement setViewModel for its AlertItemModel.
 */
public abstract class AlertItemBindingBase extends g1.h_2 {

    public AlertItemModel data;

    public AlertItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(AlertItemModel viewModel);
}
