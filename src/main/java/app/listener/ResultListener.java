package app.listener;

import app.period.BFSMonthYearPickerModel;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the picked BFSMonthYearPickerModel, which implementations may treat as non-null.
 */
public interface ResultListener {
    void onResult(@NotNull BFSMonthYearPickerModel result);
}
