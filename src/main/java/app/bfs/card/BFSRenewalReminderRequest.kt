/*
 * Renewal reminder request that sends a card program id and a Double balance.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class RenewalReminderRequest(
    @SerializedName("cardProgramId")
    val cardProgramId: String,
    @SerializedName("availableBalance")
    val availableBalance: Double
)
