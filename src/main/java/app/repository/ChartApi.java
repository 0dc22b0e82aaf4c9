package app.repository;

import app.model.status.GatewayFeeRequest;
import app.model.status.RemittanceScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ChartApi {
    Object fetchChart(@NotNull RemittanceScope scope, double amount, String currency, double fee, String description, String reference, @NotNull Continuation<? super Unit> continuation);
    Object fetchSeries(@NotNull GatewayFeeRequest request, @NotNull Continuation<? super Unit> continuation);
}

