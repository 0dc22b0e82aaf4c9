/*
 * Enumerates three configuration keys, and Gson serializes each one under a name identical to its
 * constant.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public enum ConfigKey {

    @SerializedName("RAFFLE_PRIZE")
    RAFFLE_PRIZE,

    @SerializedName("RAFFLE_QUESTION")
    RAFFLE_QUESTION,

    @SerializedName("FIXED_ACCOUNT_MIN_AMOUNT")
    FIXED_ACCOUNT_MIN_AMOUNT,
}
