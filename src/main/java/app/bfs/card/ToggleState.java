/*
 * Enable or disable state that Gson maps from the strings ENABLE and DISABLE.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum ToggleState {
    @SerializedName("ENABLE")
    ENABLE,
    @SerializedName("DISABLE")
    DISABLE
}
