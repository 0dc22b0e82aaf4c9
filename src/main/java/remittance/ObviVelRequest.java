/*
 * Gson request body that carries a single favorite flag, serialized under the name favorite, with
 * equality based on that value.
 */
package remittance;

import org.jetbrains.annotations.NotNull;

public final class ObviVelRequest {
    @com.google.gson.annotations.SerializedName("favorite")
    private final boolean favorite;

    public ObviVelRequest(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObviVelRequest) {
                ObviVelRequest request = (ObviVelRequest) other;
                // Equal only when the other object is also an ObviVelRequest with the same flag.
                if (this.favorite == request.favorite) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is 1 for true and 0 for false; the check below leaves either value unchanged.
        int result = this.favorite ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    @NotNull
    public final String toString() {
        // For true, this yields BFSLocalTransferListReceiverRequest(favorite=true).
        StringBuilder builder = new StringBuilder("BFSLocalTransferListReceiverRequest(favorite=");
        builder.append(this.favorite);
        builder.append(')');
        return builder.toString();
    }
}
