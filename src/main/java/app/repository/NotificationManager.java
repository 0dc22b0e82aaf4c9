package app.repository;

import api2.BaseResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.RateAlert;
import remittance.RateAlertRequest;
import remittance.RemittanceAlertsResponse;
import remittance.RemittanceExchangeRatesResponse;
import remittance.UpdateAlertRequest;

/**
 * getSelectedCurrency, getCachedAlerts, getRateAlerts, clearAlerts, resetAlerts and getAlerts run
 * without a continuation; the rest deliver their results through one.
 */
public interface NotificationManager {
    List<RateAlert> getGroups();
    RemittanceExchangeRatesResponse getPreferences();
    RemittanceExchangeRatesResponse getDefaults();
    Object getNotifications(@NotNull Continuation<? super RemittanceAlertsResponse> continuation);
    Object markRead(@NotNull UpdateAlertRequest u, @NotNull Continuation<? super BaseResponse> continuation);
    void getChannel();
    void clearAll();
    void dismissAll();
    Object subscribe(@NotNull String s, @NotNull Continuation<? super Unit> continuation);
    Object scheduleNotice(@NotNull RateAlertRequest v, @NotNull Continuation<? super BaseResponse> continuation);
    Object getSettings(@NotNull Continuation<? super RemittanceExchangeRatesResponse> continuation);
    Object getStatus(@NotNull Continuation<? super RemittanceExchangeRatesResponse> continuation);
    Object unsubscribe(@NotNull String s, @NotNull Continuation<? super BaseResponse> continuation);
    Object deleteNotice(@NotNull String s, @NotNull Continuation<? super Unit> continuation);
}

