/*
 * Abstract binding base holding an AddressFormViewModel. Subclasses implement setViewModel, and
 * the constructor hands component, view and index to g1.h_2 in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.address2.AddressFormViewModel;

public abstract class LayoutCardAddressKsaBinding extends g1.h_2 {

    public AddressFormViewModel viewModel;

    public LayoutCardAddressKsaBinding(int index, View view, Object DataBindingComponent) {
        super(DataBindingComponent, view, index);
    }

    public abstract void setViewModel(AddressFormViewModel ViewModel);
}
