package ch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * An exception carrying a status code and its message.
 */
public class b_2 extends Exception {

    /**
     * The message is the status code, a colon and the status text. Null text becomes empty, so
     * code 8 with no text gives "8: ".
     */
    public b_2(@NonNull Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    }
}
