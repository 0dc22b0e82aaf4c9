/*
 * Writes a picked date into the card transactions filter view model as either the start or the end
 * date, chosen by the ordinal of dateField. Each pick stores both slash-separated text, posted
 * through postValue, and epoch milliseconds.
 */
package cardtransactions;

import app.bfs.support.DateHelper;
import app.bfs.support.DatePattern;
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel;
import datepicker.DatePickerCallback;
import datepicker.DatePickerModel;
import java.util.Calendar;

public final class DateSelectionListener implements DatePickerCallback {
	public final DatePickerModel.ContentType dateField;
	public final CardTransactionsFilterViewModel viewModel;

	public DateSelectionListener(final DatePickerModel.ContentType dateField, final CardTransactionsFilterViewModel viewModel) {
		this.dateField = dateField;
		this.viewModel = viewModel;
	}

	@Override
	public void onDateSelected(int year, int month, int mDay) {
		final String formatDateFromParts = DateHelper.formatDateFromParts(year, month, mDay, DatePattern.SLASH_SEPARATED_DATE);
		// A null formatted string leaves both dates unchanged.
		if (formatDateFromParts != null) {
			final Calendar instance = Calendar.getInstance();
			// Calendar keeps the current time of day, so the stored milliseconds include the
			// moment of the pick; the month is passed as given, and Calendar counts January as 0.
			instance.set(year, month, mDay);
			final long timeInMillis = instance.getTimeInMillis();
			final int i = dateField.ordinal();
			// Ordinal 0 sets the start date and 1 the end date; any other ordinal returns without
			// changes.
			if (i != 0) {
				if (i == 1) {
					viewModel.endDateText.postValue(formatDateFromParts);
					viewModel.endDateMillis = timeInMillis;
					return;
				}
				return;
			}
			viewModel.startDateText.postValue(formatDateFromParts);
			viewModel.startDateMillis = timeInMillis;
		}
	}
}
