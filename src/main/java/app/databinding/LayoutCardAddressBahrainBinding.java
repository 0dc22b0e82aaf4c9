/*
 * Abstract binding that exposes an AddressFormViewModel field and requires subclasses to implement
 * setViewModel. Construction forwards all three arguments to BaseDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import app.address2.AddressFormViewModel;
import app.databinding.base.BaseDataBinding;

public abstract class LayoutCardAddressBahrainBinding extends BaseDataBinding {

    public AddressFormViewModel viewModel;

    public LayoutCardAddressBahrainBinding(int n, View view, Object obj) {
        super(n, view, obj);
    }

    public abstract void setViewModel(AddressFormViewModel viewModel);
}
