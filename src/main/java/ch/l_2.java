/*
 * Parcelable creator that reads a Scope from a parcel: field 1 is an int version, field 2 a
 * string, and any other field is skipped.
 */
package ch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = fh.b_2.l(parcel);
        String str = null;
        int version = 0;
        // Fields are read until dataPosition reaches the bound n returned by fh.b_2.l.
        while (parcel.dataPosition() < n) {
            int i = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which select the case, while the full
            // header is still passed to the readers.
            switch ((char) i) {
                case 1:
                    version = fh.b_2.h(parcel, i);
                    break;
                case 2:
                    str = fh.b_2.c(parcel, i);
                    break;
                default:
                    fh.b_2.k(parcel, i);
            }
        }
        fh.b_2.e(parcel, n);
        return new Scope(version, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
