package app.repository;

import api2.BaseResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
import remittance.BFSRemittanceReceiverInfoResponse;
import remittance.BfsRemittanceVerifyOtpRequest;
import remittance.CountryListResponse;
import remittance.RemittanceDeleteReceiverRequest;
import remittance.BFSRemittanceUpdateReceiverRequest;
import remittance.ScanReceiverAdditionalDetailsRequest;
import remittance.ScanReceiverResponse;
import remittance.StateCityListResponse;
import remittance.WalletOptionResponse;

/**
 * Every member except clearReceivers takes a continuation last and returns Object.
 */
public interface OrderApi {
    void cancelAll();
    Object saveOrder(@NotNull AddReceiverRequest query, @NotNull Continuation<? super BaseResponse> continuation);
    Object getRecipientCountryList(@NotNull Continuation<? super CountryListResponse> continuation);
    Object getCart(@NotNull Continuation<? super BFSRemittanceReceiverListResponse> continuation);
    Object getRecipientStateList(@NotNull String countryCode, @NotNull Continuation<? super BFSRemittanceStateListResponse> continuation);
    Object getRecipientCityList(@NotNull String countryCode, @NotNull String stateCode, @NotNull Continuation<? super StateCityListResponse> continuation);
    Object getRecipientRelationshipList(@NotNull Continuation<? super BFSRemittanceRelationshipsResponse> continuation);
    Object loadOrder(@NotNull AddReceiverRequest request, @NotNull Continuation<? super AddEditReceiverResponse> continuation);
    Object updateOrder(@NotNull BFSRemittanceUpdateReceiverRequest query, @NotNull Continuation<? super Unit> continuation);
    Object placeOrder(@NotNull RemittanceDeleteReceiverRequest query, @NotNull Continuation<? super Unit> continuation);
    Object fetchOrder(@NotNull BFSRemittanceUpdateReceiverRequest query, @NotNull Continuation<? super AddEditReceiverResponse> continuation);
    Object quoteOrder(@NotNull BfsRemittanceOtpRequest query, @NotNull Continuation<? super BfsRemittanceOtpResponse> continuation);
    Object saveDraft(@NotNull BfsRemittanceVerifyOtpRequest query, @NotNull Continuation<? super BaseResponse> continuation);
    Object saveCart(@NotNull ScanReceiverAdditionalDetailsRequest query, @NotNull Continuation<? super BaseResponse> continuation);
    Object getWalletOptions(@NotNull String receiveCountryCode, @NotNull String receiveCurrencyCode, @NotNull String receiveMode, @NotNull Continuation<? super WalletOptionResponse> continuation);
    Object getDeliveryOptionList(@NotNull String countryCode, @NotNull String currencyCode, @NotNull Continuation<? super BfsRemittanceDeliveryOptionListResponse> continuation);
    Object getRecipientBankList(@NotNull String countryCode, @NotNull Continuation<? super BankListResponse> continuation);
    Object screenRecipient(@NotNull String recipientId, @NotNull Continuation<? super ScanReceiverResponse> continuation);
    Object getInvoice(@NotNull String receiverId, @NotNull String masterId, @NotNull Continuation<? super BFSRemittanceReceiverInfoResponse> continuation);
    Object getRecipientBankBranchList(@NotNull String countryCode, @NotNull String stateCode, @NotNull String cityCode, @NotNull String value, @NotNull Continuation<? super BankBranchListResponse> continuation);
}

