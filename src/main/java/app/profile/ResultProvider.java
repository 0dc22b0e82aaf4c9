/*
 * No-argument provider that returns a MarketRegion directly, without a Flow.
 */
package app.profile;

import app.region.MarketRegion;
import org.jetbrains.annotations.NotNull;

public interface ResultProvider {
    @NotNull
    MarketRegion invoke();
}
