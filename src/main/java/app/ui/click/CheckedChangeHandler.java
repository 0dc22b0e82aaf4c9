/*
 * Checked-change listener that flips the fee-waived LiveData on the host binding's view model each
 * time the button toggles, ignoring the new checked state itself; nothing happens while the
 * binding has no view model.
 */
package app.ui.click;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.databinding.CardFormBinding;

import app.upgrade2.BaseUpgradeToCardViewModel;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Host host;

    public CheckedChangeHandler(Host host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // host must be a CardFormBinding at runtime, or this cast throws ClassCastException.
        BaseUpgradeToCardViewModel viewModel = ((CardFormBinding) host).viewModel;
        if (viewModel != null) {
            // Toggles the stored flag; an unset value stays unset.
            MutableLiveData<Boolean> feeWaivedLiveData = viewModel.feeWaivedLiveData;
            Boolean currentState = feeWaivedLiveData.getValue();
            feeWaivedLiveData.setValue(currentState != null ? Boolean.valueOf(!currentState) : null);
        }
    }

    public interface Host {
    }
}
