package app.databinding;

import android.view.View;

import app.transfer.coroutines2.DropDownUiModel;

/**
 * Base binding for the read-only dropdown field (component_dropdown_input_layout). Subclasses
 * implement setState for its DropDownUiModel.
 */
public abstract class StateBinding extends g1.h_2 {

    public DropDownUiModel mState;

    public StateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setState(DropDownUiModel state);
}
