/*
 * Abstract binding base holding a nullable ChildCardConfirmationViewModel, which subclasses set
 * through setDataModel; the constructor forwards its count, root view and component to g1.h_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.tellavio.ChildCardConfirmationViewModel;

public abstract class ItemBaseBinding extends g1.h_2 {

    public ChildCardConfirmationViewModel mDataModel;

    public abstract void setDataModel(@Nullable ChildCardConfirmationViewModel dataModel);

    public ItemBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
