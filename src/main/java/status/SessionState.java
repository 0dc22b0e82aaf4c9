/*
 * Session states, including an expired one, mapped by Gson to identically named strings.
 */
package status;

import com.google.gson.annotations.SerializedName;

public enum SessionState {

    @SerializedName("CONNECTED")
    CONNECTED,

    @SerializedName("CONNECTION_EXPIRED")
    CONNECTION_EXPIRED,

    @SerializedName("NOT_CONNECTED")
    NOT_CONNECTED
}
