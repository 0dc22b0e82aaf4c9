package app.activatecard.ui;

import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.i6_2;

import java.io.Serializable;

public class StringInterleaver {

    public void synchronizeBarrier(int i) {
        synchronized (this) {
        }
    }

    /**
     * first must be as long as second or one character longer, otherwise this throws. For example,
     * "ace" and "bd" give "abcde".
     */
    public static String interleave(String first, String second) {
        int distance = first.length() - second.length();
        if (distance < 0 || distance > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder s = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            s.append(first.charAt(i));
            if (second.length() > i) {
                s.append(second.charAt(i));
            }
        }
        return s.toString();
    }

    /**
     * Values that are already i6_2 or h6_2 are returned as is. Other Serializable values are
     * wrapped in h6_2, and the rest are wrapped in i6_2.
     */
    public static g6_2 wrapAsSerializable(g6_2 oldBase) {
        g6_2 result;
        if ((oldBase instanceof i6_2) || (oldBase instanceof h6_2)) {
            result = oldBase;
        } else {
            if (oldBase instanceof Serializable) {
                result = new h6_2(oldBase);
            } else {
                i6_2 base = new i6_2();
                base.a = oldBase;
                result = base;
            }
        }
        return result;
    }
}
