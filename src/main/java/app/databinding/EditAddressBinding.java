/*
 * Holds the address form's view model for a concrete binding: mViewModel is protected so the
 * subclass's listeners and bind pass read it directly, and the subclass implements setViewModel to
 * store it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel;

/**
 * Binding of fragment_edit_address (the address edit form); EditAddressFragment sets its view model.
 */
public abstract class EditAddressBinding extends g1.h_2 {
    protected EditAddressViewModel mViewModel;

    protected EditAddressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EditAddressViewModel viewModel);
}
