/*
 * Declares convert, from an amount and currency code to a non-null Flow, and check, suspending on
 * a RenewalReminderResponse for a Boolean.
 */
package app.rates;

import app.card.RenewalReminderResponse;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RateProvider {
   @NotNull
   Flow convert(double amount, @NotNull String currencyCode);

   Object check(@NotNull RenewalReminderResponse response, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
