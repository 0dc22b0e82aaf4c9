/*
 * Builds the second-factor OTP verification view model from nine dependencies, passing each
 * straight through to the constructor in the order received. Each argument fills the constructor
 * slot at its own position, so the types decide what each slot receives regardless of the
 * parameter names; reordering parameters here or in the constructor changes which dependency lands
 * where.
 */
package app.di.modules;

import com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationViewModel;

import app.otp.resend.OnResendCodeButtonClickedUseCase;

import app.usecase.DocumentSharingHandler;

import app.usecase.LoginState;

import app.login.LoginStorage;

import app.prelogin.otp.KeyProvider;

import app.source.ItemSource;

import app.bfs.support.ResourceHelper;

import app.session.SessionRepository;

import app.belmetra.BelmeTraUseCase;

import js.ComponentProvider;

public final class SecondFactorOtpViewModelFactory implements ComponentProvider {
    public static SecondFactorOtpVerificationViewModel create(LoginState loginState, OnResendCodeButtonClickedUseCase requestService, DocumentSharingHandler checkIntention, LoginStorage loginStorage, KeyProvider setLoginProps, ItemSource getTransactionHistoryReturningUseCase, ResourceHelper parseCurrencyMonthUseCase, SessionRepository remittanceRepository, BelmeTraUseCase verifyCipherTxnUseCase) {
        return new SecondFactorOtpVerificationViewModel(loginState, requestService, checkIntention, loginStorage, setLoginProps, getTransactionHistoryReturningUseCase, parseCurrencyMonthUseCase, remittanceRepository, verifyCipherTxnUseCase);
    }
}
