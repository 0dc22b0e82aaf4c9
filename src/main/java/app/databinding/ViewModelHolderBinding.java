/*
 * Abstract binding base holding an AddressFormViewModel field that subclasses set through
 * setViewModel; the constructor forwards its arguments unchanged.
 */
package app.databinding;

import android.view.View;

import app.address2.AddressFormViewModel;

public abstract class ViewModelHolderBinding extends g1.h_2 {

    public AddressFormViewModel viewModel;

    public ViewModelHolderBinding(int localFieldCount, View localRoot, Object localBindingComponent) {
        super(localFieldCount, localRoot, localBindingComponent);
    }

    public abstract void setViewModel(AddressFormViewModel localViewModel);

}
