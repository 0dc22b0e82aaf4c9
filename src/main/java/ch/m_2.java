/*
 * Parcelable creator that rebuilds a Status from up to four fields: 1 an int code, 2 a message
 * string, 3 a PendingIntent and 4 a connection result, each read through fh.b_2 until the bound
 * from fh.b_2.l is reached.
 */
package ch;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class m_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = fh.b_2.l(parcel);
        // Fields missing from the parcel keep these defaults: code 0 and null for the rest.
        int i = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        bh.b_2 connectionResult = null;
        while (parcel.dataPosition() < n) {
            int i2 = parcel.readInt();
            // As in ch.l_2, the char cast keeps the header's low 16 bits to choose the case, and
            // fh.b_2.k skips any unknown field.
            switch ((char) i2) {
                case 1:
                    i = fh.b_2.h(parcel, i2);
                    break;
                case 2:
                    str = fh.b_2.c(parcel, i2);
                    break;
                case 3:
                    pendingIntent = fh.b_2.b(parcel, i2, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = fh.b_2.b(parcel, i2, bh.b_2.CREATOR);
                    break;
                default:
                    fh.b_2.k(parcel, i2);
                    break;
            }
        }
        fh.b_2.e(parcel, n);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed Status array of the requested length, filled with nulls.
        return new Status[i];
    }
}
