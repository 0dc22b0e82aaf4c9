package app.listener;

import app.period.MonthYearPickerModel;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the picked MonthYearPickerModel, which implementations may treat as non-null.
 */
public interface ResultListener {
    void onResult(@NotNull MonthYearPickerModel result);
}
