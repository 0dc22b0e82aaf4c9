/*
 * Receives a non-null MarketRegion once a result is available.
 */
package app.prelogin.otp;

import app.region.MarketRegion;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void onResult(@NotNull MarketRegion result);
}
