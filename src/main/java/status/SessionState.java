package status;

import json.JsonField;

/**
 * Shares CONNECTED and NOT_CONNECTED strings with ConnectionState, but the two types are not
 * interchangeable.
 */
public enum SessionState {

    @JsonField("CONNECTED")
    CONNECTED,

    @JsonField("CONNECTION_EXPIRED")
    CONNECTION_EXPIRED,

    @JsonField("NOT_CONNECTED")
    NOT_CONNECTED
}
