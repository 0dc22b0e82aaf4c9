package app.activatecard.ui;

import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzil;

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
     * Values that are already zzij or zzii are returned as is. Other Serializable values are
     * wrapped in zzii, and the rest are wrapped in zzij.
     */
    public static zzih wrapAsSerializable(zzih oldBase) {
        // The library's own memoize (zzil.zza) makes this choice; its wrappers' constructors are
        // package-private.
        return zzil.zza(oldBase);
    }
}
