/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in SafeParcel format. It validates the
 * object header to find where the object ends, then reads fields by numeric id up to that
 * position. Each field header tells which id follows and how long it is. Unknown ids are skipped,
 * and fields that never appear keep their defaults of null, 0 or 0L. ensureAtEnd checks that
 * reading stopped exactly at the end before the account is built.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<Scope> list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        int i = 0;
        // l is the end position of this object's data, and the loop must not read past it.
        int l = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < l) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field id.
            // The SafeParcelReader calls use the full header to find the field size.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 6:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    continue;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case '\b':
                    j = SafeParcelReader.readLong(parcel, readInt);
                    continue;
                case '\t':
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case '\n':
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // Field 10 is read by hand: size is the byte length of the typed list, and
                    // zero means the field is null. Otherwise the position is moved past the list
                    // after reading, so the next field header is read from the right place.
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size != 0) {
                        list = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(dataPosition + size);
                        // break only leaves the switch, so the while loop moves on to the next
                        // field just as continue does.
                        break;
                    } else {
                        list = null;
                        break;
                    }
                case 11:
                    str7 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case '\f':
                    str8 = SafeParcelReader.createString(parcel, readInt);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, l);
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, list, str7, str8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a sized array for Parcelable array support, with every entry starting as null.
        return new GoogleSignInAccount[i];
    }
}
