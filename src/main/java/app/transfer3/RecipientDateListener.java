/*
 * Date-picker callback for the recipient additional-details screen. It formats the picked year,
 * month and day with the dash-separated pattern and writes the text into the LiveData that the
 * view model returns from getLastName. It then reruns that field's validation.
 */
package app.transfer3;

import androidx.lifecycle.MutableLiveData;

import app.bfs.support.DateHelper;
import app.bfs.support.DatePattern;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel;

import datepicker.DatePickerCallback;

public final class RecipientDateListener implements DatePickerCallback {
    public final RecipientAdditionalDetailsViewModel viewModel;

    @Override
    public final void onDateSelected(int year, int month, int day) {
        RecipientAdditionalDetailsViewModel viewModel = this.viewModel;
        MutableLiveData<String> selectedDate = viewModel.getLastName();
        // setValue updates synchronously, so the value must be set on the main thread, and
        // validation below sees the new text.
        selectedDate.setValue(DateHelper.formatDateFromParts(year, month, day, DatePattern.DASH_SEPARATED_DATE));
        // Validation runs only after the value is stored, so it checks the picked date.
        viewModel.validateLastName();
    }

    public RecipientDateListener(RecipientAdditionalDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
