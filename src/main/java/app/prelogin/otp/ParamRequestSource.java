package app.prelogin.otp;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

import remittance.TransferAction;

/**
 * Only param is marked non-null; action carries no nullness annotation.
 */
public interface ParamRequestSource {
    @NotNull
    Flow2 verifyOtp(@NotNull String param, TransferAction action);
}
