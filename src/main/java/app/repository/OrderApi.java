/*
 * Declares receiver-management and remittance lookup operations as Kotlin suspend calls. Each
 * takes a typed Continuation and returns Object that is either the result or the suspension
 * marker; clearReceivers is the one synchronous member. Lookups for banks, branches, states,
 * cities, wallet options and delivery options are keyed by country Strings. Receiver changes go
 * through request objects from the remittance package.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import remittance.AddEditReceiverResponse;
import remittance.AddReceiverRequest;
import remittance.BFSRemittanceReceiverListResponse;
import remittance.BFSRemittanceRelationshipsResponse;
import remittance.BFSRemittanceStateListResponse;
import remittance.BankBranchListResponse;
import remittance.BankListResponse;
import remittance.BfsRemittanceDeliveryOptionListResponse;
import remittance.BfsRemittanceOtpRequest;
import remittance.BfsRemittanceOtpResponse;
import remittance.BfsRemittanceReceiverInfoResponse;
import remittance.BfsRemittanceVerifyOtpRequest;
import remittance.CountryListResponse;
import remittance.RemittanceDeleteReceiverRequest;
import remittance.RemittanceUpdateReceiverRequest;
import remittance.ScanReceiverAdditionalDetailsRequest;
import remittance.ScanReceiverResponse;
import remittance.StateCityListResponse;
import remittance.WalletOptionResponse;

public interface OrderApi {
    Object deleteReceiver(@NotNull RemittanceDeleteReceiverRequest request, @NotNull Continuation<? super Unit> continuation);

    /**
     * addReceiver and saveDraft take the same AddReceiverRequest; addReceiver completes with an
     * AddEditReceiverResponse, while saveDraft completes with Unit.
     */
    Object addReceiver(@NotNull AddReceiverRequest request, @NotNull Continuation<? super AddEditReceiverResponse> continuation);

    /**
     * updateReceiver and editReceiver take the same RemittanceUpdateReceiverRequest but differ in
     * result: BaseResponse here and AddEditReceiverResponse in editReceiver.
     */
    Object updateReceiver(@NotNull RemittanceUpdateReceiverRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    void clearReceivers();

    Object saveDraft(@NotNull AddReceiverRequest request, @NotNull Continuation<? super Unit> continuation);

    /**
     * Completes with a BfsRemittanceOtpResponse, whereas verifyOtp completes with only a
     * BaseResponse.
     */
    Object requestOtp(@NotNull BfsRemittanceOtpRequest request, @NotNull Continuation<? super BfsRemittanceOtpResponse> continuation);

    Object getReceivers(@NotNull Continuation<? super BFSRemittanceReceiverListResponse> continuation);

    Object verifyOtp(@NotNull BfsRemittanceVerifyOtpRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object editReceiver(@NotNull RemittanceUpdateReceiverRequest request, @NotNull Continuation<? super AddEditReceiverResponse> continuation);

    Object submitAdditionalDetails(@NotNull ScanReceiverAdditionalDetailsRequest request, @NotNull Continuation<? super BaseResponse> continuation);

    Object getRelationships(@NotNull Continuation<? super BFSRemittanceRelationshipsResponse> continuation);

    /**
     * All three Strings are required and go in the order country, bank, city; because they share a
     * type, a misordered call still compiles.
     */
    Object getBranches(@NotNull String country, @NotNull String bank, @NotNull String city, @NotNull Continuation<? super BankBranchListResponse> continuation);

    /**
     * getBanks and getStates both take country and type Strings, so arguments must follow that
     * order.
     */
    Object getBanks(@NotNull String country, @NotNull String type, @NotNull Continuation<? super BankListResponse> continuation);

    Object getReceiverInfo(@NotNull String id, @NotNull Continuation<? super BfsRemittanceReceiverInfoResponse> continuation);

    Object getWalletOptions(@NotNull String country, @NotNull Continuation<? super WalletOptionResponse> continuation);

    Object getCities(@NotNull String country, @NotNull String state, @NotNull Continuation<? super StateCityListResponse> continuation);

    /**
     * Takes four required Strings in the order id, type, value, code, the same shape as
     * linkProfile in AccountApi.
     */
    Object scanReceiver(@NotNull String id, @NotNull String type, @NotNull String value, @NotNull String code,
            @NotNull Continuation<? super ScanReceiverResponse> continuation);

    Object getDeliveryOptions(@NotNull String country, @NotNull Continuation<? super BfsRemittanceDeliveryOptionListResponse> continuation);

    Object getStates(@NotNull String country, @NotNull String type, @NotNull Continuation<? super BFSRemittanceStateListResponse> continuation);

    Object getCountries(@NotNull Continuation<? super CountryListResponse> continuation);
}
