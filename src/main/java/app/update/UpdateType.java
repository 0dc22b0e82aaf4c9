package app.update;

import serialization.JsonField;

/**
 * The JSON value for this single constant is given explicitly as MANDATORY_UPDATE.
 */
public enum UpdateType {
    @JsonField("MANDATORY_UPDATE")
    MANDATORY_UPDATE
}
