/*
 * Declares two suspend calls: one takes a String query and completes with a LogoSearchResponse;
 * the other sends a MediaUploadRequest and completes with a BaseResponse.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import media.LogoSearchResponse;
import media.MediaUploadRequest;

import org.jetbrains.annotations.NotNull;

public interface MediaApi {
    Object getMedia(@NotNull String query, @NotNull Continuation<? super LogoSearchResponse> continuation);

    Object uploadMedia(@NotNull MediaUploadRequest mediaUploadRequest, @NotNull Continuation<? super BaseResponse> continuation);
}
