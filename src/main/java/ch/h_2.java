/*
 * Subclass of b_2 built from a Status, adding nothing else.
 */
package ch;

import com.google.android.gms.common.api.Status;

public final class h_2 extends b_2 {

    public h_2(Status status) {
        super(status);
    }

}
