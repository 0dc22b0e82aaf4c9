/*
 * Banner categories parsed by Gson, each constant bound to an identical JSON string through its
 * SerializedName.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum BannerKind {
    @SerializedName("BANNER")
    BANNER,
    @SerializedName("OFFER")
    OFFER,
    @SerializedName("CAMPAIGN")
    CAMPAIGN,
    @SerializedName("CARDSLANDING")
    CARDSLANDING
}
