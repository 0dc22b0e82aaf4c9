/*
 * Receives binder transactions for a callback interface and dispatches them by code. onTransact
 * first lets Binder handle codes above the user range and checks the interface token on the rest.
 * It then reads each code's Parcelable arguments in order with ParcelReader. Codes 3, 4, 6, 7 and
 * 9 only read their arguments, while code 8 wraps its zak in a zacr and posts it to the receiver's
 * handler. Handled codes end with writeNoException, and unknown codes return false with no reply
 * written.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.api.internal.zacr;

public class RemoteServiceStub extends Binder implements IInterface
{
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int requestType, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        // Codes above 16777215 go to Binder's own handling first; if it declines them, they fall
        // through to the switch, whose default returns false.
        if (requestType > 16777215)
        {
            if (super.onTransact(requestType, data, reply, flags))
            {
                return true;
            }
        } else {
            // Every code up to 16777215 must start with the matching interface token;
            // enforceInterface throws SecurityException otherwise, before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }

        // This cast requires the subclass to implement zae, or it throws
        // ClassCastException.
        zae callbacks = (zae) this;

        switch (requestType)
        {
            case 3:
            {
                // Arguments must be read in the order the caller wrote them, here a
                // ConnectionResult and then a zaa.
                ConnectionResult connectionData = (ConnectionResult) ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                zaa authResult = (zaa) ParcelReader.readParcelable(data, zaa.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }

            case 4:
            {
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }

            case 6:
            {
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }

            case 7:
            {
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }

            case 8:
            {
                zak response = (zak) ParcelReader.readParcelable(data, zak.CREATOR);
                ParcelReader.finishReading(data);
                // This also requires the stub to be a zact; the zacr then runs on the looper
                // thread of receiver.handler, not on the binder thread that received the call.
                zact receiver = (zact) callbacks;
                zacr task = new zacr(receiver, response, 0);
                receiver.handler.post(task);
                break;
            }

            case 9:
            {
                zag eventData = (zag) ParcelReader.readParcelable(data, zag.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }

            // For example, code 5 lands here, returns false, and the reply stays empty.
            default:
                return false;
        }
        // Marks the reply as successful so the caller's readException returns normally.
        reply.writeNoException();
        return true;
    }
}
