/*
 * Declares three suspend calls: one completes with an AddressProofStatusResult, one with a
 * UserInfo, and one sends an AddressProofRequest with an mfa flag and completes with a
 * BaseResponse.
 */
package app.repository;

import app.addressproof.AddressProofRequest;
import app.addressproof.AddressProofStatusResult;
import address.UserInfo;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface SessionApi {
    Object getProfile(@NotNull Continuation<? super AddressProofStatusResult> continuation);

    Object submitRequest(@NotNull Continuation<? super UserInfo> continuation);

    Object getSettings(@NotNull AddressProofRequest addressProofRequest, boolean mfa, @NotNull Continuation<? super BaseResponse> continuation);
}
