package app.rates;

import app.card.RenewalReminderResponse;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * convert needs a non-null currency code. check hands its Boolean result through continuation, so
 * it returns Object.
 */
public interface RateProvider {
   @NotNull
   r0_2 convert(double amount, @NotNull String currencyCode);

   Object check(@NotNull RenewalReminderResponse response, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
