/*
 * Ties each market to a currency and country code pair. BAHRAIN and KSA hold the same pair, BHD
 * and BH, so getCurrency and getCountry return equal values for both constants.
 */
package app.region;

import org.jetbrains.annotations.NotNull;

public enum MarketRegion {
    BAHRAIN(CurrencyCode.BHD, CountryCode.BH),
    KSA(CurrencyCode.BHD, CountryCode.BH),
    UAE(CurrencyCode.AED, CountryCode.AE);

    @NotNull
    private final CurrencyCode currency;
    @NotNull
    private final CountryCode country;


    private MarketRegion(@NotNull CurrencyCode currency, @NotNull CountryCode country) {
        this.currency = currency;
        this.country = country;
    }

    @NotNull
    public final CountryCode getCountry() {
        return country;
    }

    @NotNull
    public final CurrencyCode getCurrency() {
        return currency;
    }
}
