/*
 * Declares report listing, filter and detail operations as suspend calls. Most take a typed
 * Continuation, while pageResults and filterByLocation take their own continuation classes, which
 * fix their result types.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import report.SetDocumentIssuanceInstructionsResponse;
import report.ShareRepoDetailResponse;
import report.ShareRepoFilterResponse;
import report.ShareRepoLatestResponse;
import report.ShareRepoOnboardingBannerResponse;
import report.ShareRepoResponse;
import report.ShareRepoResultList;

public interface ReportApi {
    Object submitReport(@NotNull String id, @NotNull Continuation<? super BaseResponse> continuation);

    Object listReports(String id, String type, String value, String description, @NotNull Continuation<? super ShareRepoResponse> continuation);

    Object getFilters(@NotNull Continuation<? super ShareRepoFilterResponse> continuation);

    Object setFilter(String id, String type, String value, @NotNull Continuation<? super SetDocumentIssuanceInstructionsResponse> continuation);

    Object exportReport(@NotNull String search, @NotNull String sort, @NotNull Continuation<? super ShareRepoResultList> continuation);

    Object fetchPage(boolean isJourney, @NotNull Continuation<? super ShareRepoOnboardingBannerResponse> continuation);

    /**
     * limit and offset are plain ints; sort and agency are required, while subCategory may be
     * null.
     */
    Object pageResults(int limit, int offset, @NotNull String sort, @NotNull String agency, String subCategory, @NotNull ReportListingContinuation continuation);

    Object fetchLatest(int limit, boolean refresh, @NotNull Continuation<? super ShareRepoLatestResponse> continuation);

    /**
     * latitude and longitude are boxed Doubles, so either may be null, while radius is a primitive
     * int.
     */
    Object filterByLocation(int radius, String country, String agencies, Double latitude, Double longitude, String search, @NotNull ReportLocationContinuation continuation);

    Object fetchDetail(@NotNull String id, @NotNull Continuation<? super ShareRepoDetailResponse> continuation);
}
