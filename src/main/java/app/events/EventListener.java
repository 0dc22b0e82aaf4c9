/*
 * Single-method callback contract that receives a non-null DatePickerModel to handle.
 */
package app.events;

import datepicker.DatePickerModel;

import org.jetbrains.annotations.NotNull;

public interface EventListener {
   void handle(@NotNull DatePickerModel model);
}
