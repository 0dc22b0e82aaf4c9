package status;

import json.JsonField;

public enum ConnectionState {

    @JsonField("CONNECTED")
    CONNECTED,

    @JsonField("ONGOING")
    ONGOING,

    @JsonField("NOT_CONNECTED")
    NOT_CONNECTED
}
