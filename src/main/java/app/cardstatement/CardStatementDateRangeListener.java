/*
 * Forwards each month and year picked to the card statement view model, refreshing its date labels
 * and then clearing its month-year error.
 */
package app.cardstatement;

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel;

import app.period.MonthYearSelectedListener;

public final class CardStatementDateRangeListener implements MonthYearSelectedListener {
    public final CardStatementViewModel viewModel;

    public CardStatementDateRangeListener(CardStatementViewModel cardStatementViewModel) {
        this.viewModel = cardStatementViewModel;
    }

    @Override
    public final void onMonthYearSelected(int month, int year) {
        // The view model takes year first, so the callback's month, year order is swapped here.
        this.viewModel.updateDateLabels(year, month);
        // The required-field error is cleared after every new month and year choice.
        this.viewModel.getMonthYearError().setValue(null);
    }
}
