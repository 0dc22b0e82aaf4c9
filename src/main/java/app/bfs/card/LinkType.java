/*
 * Link handling kinds that Gson maps from identical strings: none, web view or deep link.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum LinkType {
    @SerializedName("NONE")
    NONE,
    @SerializedName("WEBVIEW")
    WEBVIEW,
    @SerializedName("DEEPLINK")
    DEEPLINK
}
