/*
 * Declares asynchronous account operations in the Kotlin suspend calling style. Most methods take
 * a Continuation typed to their result and return Object, which is either that result or the
 * coroutine suspension marker; in the latter case the value arrives later through the
 * continuation. Results are auth and analytics response types, or Unit where only completion is
 * reported. syncItems and syncContacts take a SyncContinuation instead, so that class, not a
 * generic argument, fixes their result type.
 */
package app.repository;

import auth.ConfirmLinkedProfileRequest;
import auth.LinkedProfilesResponse;
import app.analytics.MfaGenerateOtpResponse;
import auth.SignupDocumentUploadStatusResponse;
import app.prelogin.otp.TermsAndConditionsContinueFlow;
import auth.TermsAndConditionsLookupList;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

import sync.SyncContinuation;

public interface AccountApi {
    Object syncAccount(@NotNull Continuation<? super Unit> continuation);

    Object refreshAccount(@NotNull Continuation<? super Unit> continuation);

    /**
     * Sends a ConfirmLinkedProfileRequest but completes with an MfaGenerateOtpResponse, the same
     * result type as linkProfile and verifyProfile.
     */
    Object confirmAction(@NotNull ConfirmLinkedProfileRequest confirmLinkedProfileRequest, @NotNull Continuation<? super MfaGenerateOtpResponse> continuation);

    Object resetAccount(@NotNull Continuation<? super Unit> continuation);

    Object getLinkedProfiles(@NotNull Continuation<? super LinkedProfilesResponse> continuation);

    /**
     * Has exactly the parameter list and result type of verifyProfile: four Strings in the order
     * id, type, value, code. Swapping the two calls, or two of the arguments, still compiles.
     */
    Object linkProfile(@NotNull String id, @NotNull String type, @NotNull String value, @NotNull String code,
            @NotNull Continuation<? super MfaGenerateOtpResponse> continuation);

    Object verifyProfile(@NotNull String id, @NotNull String type, @NotNull String value, @NotNull String code,
            @NotNull Continuation<? super MfaGenerateOtpResponse> continuation);

    Object updateContact(@NotNull String id, @NotNull String value, TransferAction action, @NotNull Continuation<? super Unit> continuation);

    Object removeLinkedProfile(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    Object updateProfile(@NotNull String value, @NotNull Continuation<? super Unit> continuation);

    Object getDetails(@NotNull String id, @NotNull String type, @NotNull Continuation<? super SignupDocumentUploadStatusResponse> continuation);

    Object syncItems(@NotNull String hash, @NotNull SyncContinuation continuation);

    Object setContactValue(@NotNull String key, @NotNull String value, @NotNull Continuation<? super Unit> continuation);

    Object updateContactPreference(@NotNull String id, TransferAction action, @NotNull Continuation<? super Unit> continuation);

    /**
     * items is a raw List, so its element type is not checked when compiling.
     */
    Object syncContacts(@NotNull List items, @NotNull SyncContinuation continuation);

    Object getTermsAndConditions(@NotNull Continuation<? super TermsAndConditionsLookupList> continuation);

    Object acceptTerms(@NotNull String id, @NotNull String version, @NotNull Continuation<? super Unit> continuation);

    Object deleteAccount(@NotNull String reason, @NotNull Continuation<? super TermsAndConditionsContinueFlow> continuation);

    Object changePassword(@NotNull String oldPassword, @NotNull String newPassword, @NotNull Continuation<? super Unit> continuation);

    Object submitDocuments(@NotNull String id, @NotNull String type, @NotNull String number, @NotNull String value, @NotNull String code,
            @NotNull Continuation<? super Unit> continuation);

    Object updateEmail(@NotNull String email, @NotNull String code, @NotNull Continuation<? super Unit> continuation);
}
