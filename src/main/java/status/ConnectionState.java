/*
 * Connection states that Gson reads and writes under their own constant names.
 */
package status;

import com.google.gson.annotations.SerializedName;

public enum ConnectionState {

    @SerializedName("CONNECTED")
    CONNECTED,

    @SerializedName("ONGOING")
    ONGOING,

    @SerializedName("NOT_CONNECTED")
    NOT_CONNECTED
}
