package app.prelogin.otp;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

/**
 * Only otpKey is marked non-null; action carries no nullness annotation.
 */
public interface ParamRequestSource {
    @NotNull
    Flow verifyOtp(@NotNull String otpKey, TransferAction action);
}
