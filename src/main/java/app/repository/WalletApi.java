/*
 * Declares wallet suspend calls: funding takes a FundWalletRequest, getBalance completes with a
 * BalanceResponse, and getHistory, createWallet and getWallet each complete with a
 * UserNationalIdInfo.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import identity.FundWalletRequest;
import identity.FundWalletResponse;
import identity.UserNationalIdInfo;

import org.jetbrains.annotations.NotNull;

import profile.ProfileUpdateRequest;

import wallet.BalanceResponse;

public interface WalletApi {
    Object fundWallet(@NotNull FundWalletRequest fundWalletRequest, @NotNull Continuation<? super FundWalletResponse> continuation);

    /**
     * Takes a refresh flag besides the ProfileUpdateRequest; the other methods here take no such
     * flag.
     */
    Object getHistory(@NotNull ProfileUpdateRequest profileUpdateRequest, boolean refresh, @NotNull Continuation<? super UserNationalIdInfo> continuation);

    Object getBalance(@NotNull Continuation<? super BalanceResponse> continuation);

    Object createWallet(@NotNull Continuation<? super UserNationalIdInfo> continuation);

    Object getWallet(@NotNull Continuation<? super UserNationalIdInfo> continuation);
}
