/*
 * Declares rate-alert and exchange-rate operations, pairing suspend calls that take a typed
 * Continuation with synchronous getters and clearers that return at once. The synchronous getters
 * return a RemittanceAlertsResponse, a RateAlert list or a currency String without suspending.
 */
package app.repository;

import api2.BaseResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import remittance.RateAlert;
import remittance.RateAlertRequest;
import remittance.RemittanceAlertsResponse;
import remittance.RemittanceExchangeRatesResponse;
import remittance.UpdateAlertRequest;

public interface NotificationManager {
    Object getExchangeRates(@NotNull Continuation<? super RemittanceExchangeRatesResponse> continuation);

    Object createAlert(@NotNull RateAlertRequest rateAlertRequest, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Reads synchronously, whereas setSelectedCurrency takes a Continuation and so must be called
     * from a coroutine.
     */
    String getSelectedCurrency();

    RemittanceAlertsResponse getCachedAlerts();

    Object deleteAlert(@NotNull String id, @NotNull Continuation<? super BaseResponse> continuation);

    Object updateAlert(@NotNull UpdateAlertRequest updateAlertRequest, @NotNull Continuation<? super BaseResponse> continuation);

    List<RateAlert> getRateAlerts();

    Object getStatus(@NotNull Continuation<? super RemittanceAlertsResponse> continuation);

    void clearAlerts();

    void resetAlerts();

    Object deleteNotice(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Completes with the same RemittanceAlertsResponse type that getStatus, getCachedAlerts and
     * getAlerts return.
     */
    Object refreshAlerts(@NotNull Continuation<? super RemittanceAlertsResponse> continuation);

    Object setSelectedCurrency(@NotNull String currency, @NotNull Continuation<? super Unit> continuation);

    RemittanceAlertsResponse getAlerts();
}
