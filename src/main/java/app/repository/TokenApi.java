/*
 * Declares one suspend call that sends a token String and completes with a BaseResponse.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface TokenApi {
    Object refreshToken(@NotNull String token, @NotNull Continuation<? super BaseResponse> continuation);
}
