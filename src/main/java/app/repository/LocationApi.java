/*
 * Declares one suspend call that sends an EKycDocAttributeExtractionRequest with a retry flag and
 * completes with a String.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import ekyc.EKycDocAttributeExtractionRequest;

import org.jetbrains.annotations.NotNull;

public interface LocationApi {
    Object resolveAddress(@NotNull EKycDocAttributeExtractionRequest request, boolean retry, @NotNull Continuation<? super String> continuation);
}
