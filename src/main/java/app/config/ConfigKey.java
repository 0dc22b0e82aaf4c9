package app.config;

import serialization.JsonField;

/**
 * Each JsonField value matches its constant's name exactly.
 */
public enum ConfigKey {

    @JsonField("RAFFLE_PRIZE")
    RAFFLE_PRIZE,

    @JsonField("RAFFLE_QUESTION")
    RAFFLE_QUESTION,

    @JsonField("FIXED_ACCOUNT_MIN_AMOUNT")
    FIXED_ACCOUNT_MIN_AMOUNT,
}
