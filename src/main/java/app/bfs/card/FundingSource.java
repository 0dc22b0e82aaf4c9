/*
 * Funding source values that Gson reads and writes under the constant names.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum FundingSource {
    @SerializedName("CARD")
    CARD,
    @SerializedName("DEPOSIT_SOLUTION")
    DEPOSIT_SOLUTION
}
