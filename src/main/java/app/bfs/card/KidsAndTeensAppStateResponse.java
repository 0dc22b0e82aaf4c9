/*
 * Gson response model that carries one kid-app verification step on top of BaseResponse. Equality,
 * hashing and toString use only that step, so two responses with the same step compare equal
 * whatever their inherited fields hold.
 */
package app.bfs.card;

import api2.BaseResponse;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;

/**
 * Response for the kids-and-teens kidAppState call
 */
public final class KidsAndTeensAppStateResponse extends BaseResponse {
    /**
     * Gson leaves this null when the key is absent or its string matches no constant.
     */
    @SerializedName("kidAppState")
    private VerificationStep kidAppState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidsAndTeensAppStateResponse)) {
            return false;
        }
        KidsAndTeensAppStateResponse kidsAndTeensKidAppStateResponse = (KidsAndTeensAppStateResponse) other;
        return this.kidAppState == kidsAndTeensKidAppStateResponse.kidAppState;
    }

    public final VerificationStep getKidAppState() {
        return this.kidAppState;
    }

    @Override
    public final int hashCode() {
        // A null step hashes to 0, in line with equals, which treats two null steps as equal.
        VerificationStep verificationStep = this.kidAppState;
        if (verificationStep == null) {
            return 0;
        }
        return verificationStep.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "KidsAndTeensKidAppStateResponse(kidAppState=" + this.kidAppState + ")";
    }
}
