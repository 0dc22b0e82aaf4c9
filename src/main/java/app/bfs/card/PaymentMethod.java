/*
 * Payment methods that Gson maps from identical JSON strings; EAZYPAY_AFT is separate from
 * EAZYPAY.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethod {
    @SerializedName("BENEFIT")
    BENEFIT,
    @SerializedName("EAZYPAY")
    EAZYPAY,
    @SerializedName("EAZYPAY_AFT")
    EAZYPAY_AFT
}
