/*
 * Declares one suspend call that takes a PushEventType and two Strings, none marked @NotNull, and
 * completes with a JalvoLiaCredentialsResponse.
 */
package app.repository;

import app.analytics.JalvoLiaCredentialsResponse;
import app.analytics.PushEventType;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface QuoteApi {
    Object fetchQuote(PushEventType pushEventType, String id, String value, @NotNull Continuation<? super JalvoLiaCredentialsResponse> continuation);
}
