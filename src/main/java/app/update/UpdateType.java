/*
 * Gson reads the JSON string MANDATORY_UPDATE into this single constant.
 */
package app.update;

import com.google.gson.annotations.SerializedName;

public enum UpdateType {
    @SerializedName("MANDATORY_UPDATE")
    MANDATORY_UPDATE
}
