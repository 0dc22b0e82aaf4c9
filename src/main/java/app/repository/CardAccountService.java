/*
 * Declares the card and profile account calls as Kotlin suspend functions. Every method except
 * clearSession takes a Continuation last and returns either its result or the suspension marker as
 * Object. clearSession is the only plain, non-suspending call. DefaultArgs supplies the
 * default-argument entry for submitRequest and nulls whichever optional arguments the caller left
 * out.
 */
package app.repository;

import api2.BaseResponse;

import app.analytics.PushEventType;
import app.profile.model.AdditionalPepUserInfoRequest;
import app.profile.model.AdditionalPepUserInfoResponse;
import app.profile.model.BFSPassportRequest;
import app.profile.model.FinancialInsightCollectionRequest;
import app.profile.model.FinancialInsightCollectionResponse;
import app.profile.model.ProfileResponse;
import app.profile.model.UpdateAddressRequest;
import app.profile.model.UserStateResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CardAccountService {

    Object loadProfile(@NotNull Continuation<? super AdditionalPepUserInfoResponse> continuation);

    Object updateCard(@NotNull UpdateAddressRequest updateAddressRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * All four leading arguments are nullable; callers that omit some of them go through
     * DefaultArgs.submitRequest$default.
     */
    Object submitRequest(Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, PushEventType pushEventType, @NotNull Continuation<? super UserStateResponse> continuation);

    Object saveLimit(@NotNull FinancialInsightCollectionRequest financialInsightCollectionRequest, @NotNull Continuation<? super BaseResponse> continuation);

    Object transferFunds(@NotNull BFSPassportRequest request, BFSPassportRequest secondRequest, @NotNull Continuation<? super BaseResponse> continuation);

    Object loadAccounts(@NotNull Continuation<? super FinancialInsightCollectionResponse> continuation);

    Object deleteCard(@NotNull String value, @NotNull Continuation<? super BaseResponse> continuation);

    Object blockCard(@NotNull String value, @NotNull Continuation<? super BaseResponse> continuation);

    Object fetchCardList(@NotNull Continuation<? super ProfileResponse> continuation);

    Object activateCard(@NotNull String value, @NotNull Continuation<? super BaseResponse> continuation);

    Object updateCardSettings(@NotNull AdditionalPepUserInfoRequest additionalPepUserInfoRequest, @NotNull Continuation<? super BaseResponse> continuation);

    void clearSession();

    Object requestStatement(@NotNull String value, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Static holder for the default-argument bridge; it keeps no state of its own.
     */
    public final class DefaultArgs {
        // Each set bit in mask replaces the matching optional argument with null.
        public static Object submitRequest$default(CardAccountService cardAccountService, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, PushEventType pushEventType, Continuation continuation, int mask) {
            // Bits map in parameter order: 1 is firstFlag, 2 is secondFlag, 4 is thirdFlag and 8
            // is pushEventType. For mask 5 (1 and 4), firstFlag and thirdFlag become null while
            // secondFlag and pushEventType pass through unchanged.
            if ((mask & 1) != 0) {
                firstFlag = null;
            }
            if ((mask & 2) != 0) {
                secondFlag = null;
            }
            if ((mask & 4) != 0) {
                thirdFlag = null;
            }
            if ((mask & 8) != 0) {
                pushEventType = null;
            }
            // Mask bits above 8 are ignored, and the continuation always passes through unchanged.
            return cardAccountService.submitRequest(firstFlag, secondFlag, thirdFlag, pushEventType, continuation);
        }
    }
}
