/*
 * Declares suspend calls for card banner info, source-of-funds and purpose lists, currency
 * exchange calculation, remittance posting and transfer submission. Each call takes a typed
 * Continuation and returns Object holding either its result or the suspension marker.
 */
package app.repository;

import card.CardBannerInfo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import remittance.BFSPurposeListResponse;
import remittance.CalculateCurrencyExchangeResponse;
import remittance.CurrencyExchangeRequest;
import remittance.RemittancePostRequest;
import remittance.RemittancePostResponse;
import remittance.SourceOfFundsListResponse;
import remittance.TransferRequest;
import remittance.TransferResponse;

public interface CatalogApi {
    Object getCardBanner(@NotNull Continuation<? super CardBannerInfo> continuation);

    Object searchProducts(@NotNull Continuation<? super SourceOfFundsListResponse> continuation);

    /**
     * type and value are both required Strings, so a swapped pair still compiles and the order
     * must follow this signature.
     */
    Object getAvailability(@NotNull String type, @NotNull String value, @NotNull Continuation<? super BFSPurposeListResponse> continuation);

    Object getPrice(@NotNull CurrencyExchangeRequest currencyExchangeRequest, @NotNull Continuation<? super CalculateCurrencyExchangeResponse> continuation);

    Object postRemittance(@NotNull RemittancePostRequest remittancePostRequest, @NotNull Continuation<? super RemittancePostResponse> continuation);

    Object submitTransfer(@NotNull TransferRequest transferRequest, @NotNull Continuation<? super TransferResponse> continuation);
}
